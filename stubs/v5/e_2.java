/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an ad request and its builder. */
package v5;

public class e_2 {
    public e_2(a_2 builder) {}

    public static class a_2 {}
}
