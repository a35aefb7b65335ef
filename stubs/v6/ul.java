/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the holder of the SDK's client. */
package v6;

public class ul {
    public static final ul f = new ul();

    public final sl b = new sl();
}
