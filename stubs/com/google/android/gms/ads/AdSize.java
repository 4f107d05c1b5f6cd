// Stand-in for the ads SDK: no network, no ad content.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
