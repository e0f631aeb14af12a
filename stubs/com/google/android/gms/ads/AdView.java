// Stand-in for the Google Mobile Ads SDK (the ad service), which can't be had here: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that shows nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
