/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an ad listener. */
package v5;

public abstract class b_2 {
    /** The ad failed to load. */
    public void c(k_2 error) {}
}
