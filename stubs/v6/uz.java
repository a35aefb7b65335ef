/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the wrapper of a native ad's loaded listener. */
package v6;

import com.google.android.gms.ads.nativead.NativeAd;

public class uz {
    final NativeAd.OnNativeAdLoadedListener listener;

    public uz(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
