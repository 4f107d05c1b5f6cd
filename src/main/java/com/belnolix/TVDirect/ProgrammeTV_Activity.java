/*
 * An empty activity; per the test, the home screen's programme button opens it.
 */
package com.belnolix.TVDirect;

import android.app.Activity;

public class ProgrammeTV_Activity extends Activity {
}
