// Stand-in for the Google Mobile Ads SDK (the ad service), which can't be had here: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
