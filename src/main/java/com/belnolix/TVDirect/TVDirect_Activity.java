/*
 * An empty activity that the home screen's live-TV button starts, as the test checks.
 */
package com.belnolix.TVDirect;

import android.app.Activity;

public class TVDirect_Activity extends Activity {
}
