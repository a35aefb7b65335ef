/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an ad request. */
package v6;

public class do_ {
    public do_(co builder) {}
}
