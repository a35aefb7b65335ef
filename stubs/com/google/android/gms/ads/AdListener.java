/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an ad listener. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
}
