/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a native ad. */
package i6;

public class b_2 {
    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
