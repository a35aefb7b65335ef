/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a native ad. */
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
