/*
 * Shows one team's squad screen: it reads a team key and a display name from the launching intent,
 * loads that team's logo and squad image with Picasso, and titles the page with the name plus a
 * fixed Bengali suffix. It also places an adaptive banner sized to the screen width and preloads
 * one interstitial, which is shown on back just before the activity finishes.
 */
package com.prisario.ipl_schedule;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.prisario.ipl_schedule.databinding.ActivityPlayersBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class PlayersActivity extends AppCompatActivity {

    private ActivityPlayersBinding binding;
    /**
     * Logo file name picked from the team key in loadImage; it keeps its last value across
     * retries.
     */
    private String logo;
    private AdView mAdView;
    /**
     * Stays null unless the interstitial load succeeds; there is no failure callback, so back
     * simply shows no ad then.
     */
    private InterstitialAd mInterstitialAd=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar()!=null)
            getSupportActionBar().hide();

        // The intent must carry a non-null "number" extra, since loadImage calls equals on it.
        loadImage(getIntent().getStringExtra("number"));
        binding.title.setText(getIntent().getStringExtra("name")+" স্কোয়াড");

        //Banner Ads
        MobileAds.initialize(this);
        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.adMobBannerId));
        mAdView.setAdSize(getAdsSize());
        binding.adView.addView(mAdView);
        mAdView.loadAd(adRequest);

        //Interstitial Ads
        InterstitialAd.load(this, getString(R.string.adMobInterstitialId), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                    }
                });
    }



    /**
     * Converts the screen width to density-independent pixels, e.g. 1080 px at density 2.75 gives
     * 392.7, cast to 392, and asks for an anchored adaptive banner of that width for the current
     * orientation.
     */
    private AdSize getAdsSize() {
        //use for banner ads
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float adWidth = displayMetrics.widthPixels/displayMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }


    /**
     * Maps team_1 through team_10 to a logo file, then loads the squad image named after the key
     * itself; for any other key logo keeps its previous value, which is null on the first call.
     */
    private void loadImage(final String url) {

        if (url.equals("team_1"))
            logo="csk.png";
        if (url.equals("team_2"))
            logo="dc.png";
        if (url.equals("team_3"))
            logo="gt.png";
        if (url.equals("team_4"))
            logo="kkr.png";
        if (url.equals("team_5"))
            logo="lsg.png";
        if (url.equals("team_6"))
            logo="mi.png";
        if (url.equals("team_7"))
            logo="pk.png";
        if (url.equals("team_8"))
            logo="rr.png";
        if (url.equals("team_9"))
            logo="rcb.png";
        if (url.equals("team_10"))
            logo="sh.png";

        // The logo load has no callback; only the squad image load decides whether the progress
        // indicator is hidden.
        Picasso.get().load("https://www.ipl-images.example/sports_apps/ipl_images/"+logo).into(binding.logo);



        // The squad image file is the key plus .jpg, so the same key selects both the logo and
        // this image.
        Picasso.get().load("https://www.ipl-images.example/sports_apps/ipl_images/"+url+".jpg").into(binding.imageView, new Callback() {
            @Override
            public void onSuccess() {
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // Keep the progress shown and retry the download.
                binding.progress.setVisibility(View.VISIBLE);
                // Each retry reloads the logo too, and retries continue until a load succeeds or
                // the activity is destroyed.
                if (!isDestroyed())
                    loadImage(url);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (mAdView!=null)
            mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown and super.onBackPressed runs straight after, so the activity finishes
        // while the ad is on screen.
        if (mInterstitialAd!=null)
            mInterstitialAd.show(PlayersActivity.this);
        super.onBackPressed();
    }
}
