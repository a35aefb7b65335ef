package app.ads;

import android.app.Activity;

import v5.j_2;

/**
 * Callback for the secondary interstitial. It clears the static slot when the ad is shown and
 * reloads after dismissal or a failure to show.
 */
public class SecondInterstitialCallback extends j_2 {
    public final Activity activity;

    public SecondInterstitialCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Clears the slot before reloading, because loadSecondInterstitial only requests when the
        // field is null.
        AdManager.secondInterstitialAd = null;
        AdManager.loadSecondInterstitial(activity);
    }

    @Override
    public void b(v5.a_2 adError) {
        AdManager.secondInterstitialAd = null;
        AdManager.loadSecondInterstitial(activity);
    }

    @Override
    public void c() {
        AdManager.secondInterstitialAd = null;
    }
}
