/*
 * Hosts the main screen: a bottom navigation bar that swaps one of five fragments into the same
 * container, starting with the schedules fragment. Each tab tap also shows a preloaded
 * interstitial if one is ready, otherwise starts loading one, and advances the persisted tap
 * counter inherited from InAppReview, so the review flow runs on the sixth tap of each cycle.
 * Interstitials reload themselves after each dismissal. On creation it checks for a flexible app
 * update and registers a listener that installs it once downloaded, rechecks on resume, and
 * unregisters on destroy; leaving needs two back presses within two seconds.
 */
package com.prisario.ipl_schedule;

import android.content.IntentSender;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.prisario.ipl_schedule.databinding.ActivityMainBinding;
import com.prisario.ipl_schedule.fragments.HighlightsFragment;
import com.prisario.ipl_schedule.fragments.InfoFragment;
import com.prisario.ipl_schedule.fragments.PointTableFragment;
import com.prisario.ipl_schedule.fragments.SchedulesFragment;
import com.prisario.ipl_schedule.fragments.TeamsFragment;

public class MainActivity extends InAppReview {

    /**
     * Holds a loaded interstitial ready to show, or null while none is loaded; it is set in the
     * load callback and cleared on dismissal or on load failure.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Time in milliseconds of the last back press that only showed the exit toast; it starts at
     * zero, so the first press never exits.
     */
    private long preTime;
    //in app update
    private AppUpdateManager appUpdateManager;
    /**
     * Request code handed to startUpdateFlowForResult to tag the update flow's result.
     */
    private final int MY_REQUEST_CODE = 123;
    /**
     * Set by initialisedInAppsUpdate right before the manager is created, so onResume only queries
     * a manager that exists.
     */
    private boolean isAppUpdateMethodRunning = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the splash screen is set up before the activity builds
        // its content.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar()!=null)
            getSupportActionBar().hide();

        //Interstitial Ads
        loadInterstitialAds();

        //Initialised app update method call
        initialisedInAppsUpdate();

        // Shows the schedules fragment at start; replace swaps out whatever occupies the
        // container, so the same call serves every tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new SchedulesFragment()).commit();
        // Every branch runs the same steps in order: swap the fragment, show or load an
        // interstitial, then update the counter. Returning true marks the item as selected, while
        // an unmatched id returns false and leaves the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // The previous tap wrote the counter with apply, and the preferences object returns
            // that new value at once, even before it reaches disk.
            click_count = getSharedPreferences("count",MODE_PRIVATE).getInt("total_count",0);

            if (item.getItemId()==R.id.schedule){
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new SchedulesFragment()).commit();
                // When no ad is ready, this tap shows nothing and only starts a load for a later
                // tap.
                if (mInterstitialAd!=null)
                    mInterstitialAd.show(this);
                else loadInterstitialAds();
                // The counter cycles 0 to 5: a tap that sees 5 shows the review flow and stores 0,
                // any other tap stores click_count+1. click_count is re-read before each tap, so
                // every tap counts.
                if (click_count==5){
                    showReviewFlow();
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",0).apply();
                }
                else {
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",click_count+1).apply();
                }
                return true;
            }
            else if (item.getItemId()==R.id.point_table){
                // Same sequence as the schedule tab, with the points table fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new PointTableFragment()).commit();
                if (mInterstitialAd!=null)
                    mInterstitialAd.show(this);
                else loadInterstitialAds();
                if (click_count==5){
                    showReviewFlow();
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",0).apply();
                }
                else {
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",click_count+1).apply();
                }
                return true;
            }
            else if (item.getItemId()==R.id.teams){
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new TeamsFragment()).commit();
                if (mInterstitialAd!=null)
                    mInterstitialAd.show(this);
                else loadInterstitialAds();
                if (click_count==5){
                    showReviewFlow();
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",0).apply();
                }
                else {
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",click_count+1).apply();
                }
                return true;
            }
            else if (item.getItemId()==R.id.highlight){
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new HighlightsFragment()).commit();
                if (mInterstitialAd!=null)
                    mInterstitialAd.show(this);
                else loadInterstitialAds();
                if (click_count==5){
                    showReviewFlow();
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",0).apply();
                }
                else {
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",click_count+1).apply();
                }
                return true;
            }
            else if (item.getItemId()==R.id.info){
                // Same sequence again for the info fragment; a change to the ad or counter steps
                // must be repeated in all five branches.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new InfoFragment()).commit();
                if (mInterstitialAd!=null)
                    mInterstitialAd.show(this);
                else loadInterstitialAds();
                if (click_count==5){
                    showReviewFlow();
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",0).apply();
                }
                else {
                    getSharedPreferences("count",MODE_PRIVATE).edit().putInt("total_count",click_count+1).apply();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Initialises the ads SDK and requests one interstitial; the callbacks run later, so
     * mInterstitialAd stays null until a load finishes.
     */
    private void loadInterstitialAds() {
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.adMobInterstitialId), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // Dismissal clears the used ad and loads the next one, so after the first
                        // successful load an ad is normally ready for the following tap.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd =null;

                                loadInterstitialAds();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // There is no retry here; the next tab tap that finds a null ad starts
                        // another load.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Reads appUpdateManager when it fires, so it is only registered after initialisedInAppsUpdate
     * has created the manager.
     */
    private final InstallStateUpdatedListener listener = installState -> {
        // Install the update once it has been downloaded.
        if (installState.installStatus() == InstallStatus.DOWNLOADED)
            appUpdateManager.completeUpdate();
    };


    /**
     * The update info task completes asynchronously; only an available update that allows the
     * flexible type opens the update flow, and the listener is registered whether or not an update
     * exists.
     */
    private void initialisedInAppsUpdate() {
        isAppUpdateMethodRunning = true;
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Requests the current update info.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow a flexible update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // Request the update.
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to start the flow is only printed, and the app carries on without
                    // updating.
                    e.printStackTrace();
                }
            }
        });

        //for install state listener
        appUpdateManager.registerListener(listener);

    }




    @Override
    public void onBackPressed() {
        // Exits only if the last toast-producing press was under 2000 ms ago; for example preTime
        // 10000 and a press at 11500 give 12000 > 11500, so the activity closes.
        if (preTime+2000>System.currentTimeMillis())
            super.onBackPressed();
        else {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            preTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onResume() {
        // InAppReview's onResume reloads click_count from preferences here.
        super.onResume();

        // Rechecks on each resume, so an update that is already downloaded gets installed even if
        // the listener has not completed it.
        if (isAppUpdateMethodRunning)
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
                if (info.installStatus() == InstallStatus.DOWNLOADED)
                    appUpdateManager.completeUpdate();
            });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appUpdateManager!=null){
            // Removes the same listener instance registered in initialisedInAppsUpdate; the null
            // check covers a destroy before the manager was created.
            appUpdateManager.unregisterListener(listener);

        }
    }

}
