/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an ad error. */
package v5;

public class a_2 {
    /** The message. */
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
