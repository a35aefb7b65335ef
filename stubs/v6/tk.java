/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the wrapper of an ad listener. */
package v6;

import com.google.android.gms.ads.AdListener;

public class tk {
    final AdListener listener;

    public tk(AdListener listener) {
        this.listener = listener;
    }
}
