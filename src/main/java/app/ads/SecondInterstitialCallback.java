package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback for the secondary interstitial. It clears the static slot when the ad is shown and
 * reloads after dismissal or a failure to show.
 */
public class SecondInterstitialCallback extends FullScreenContentCallback {
    public final Activity activity;

    public SecondInterstitialCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clears the slot before reloading, because loadSecondInterstitial only requests when the
        // field is null.
        AdManager.secondInterstitialAd = null;
        AdManager.loadSecondInterstitial(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.secondInterstitialAd = null;
        AdManager.loadSecondInterstitial(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.secondInterstitialAd = null;
    }
}
