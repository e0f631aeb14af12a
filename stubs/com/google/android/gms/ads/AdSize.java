// Stand-in for the Google Mobile Ads SDK (the ad service), which can't be had here: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
