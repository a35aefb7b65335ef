/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a full-screen ad's callback. */
package v5;

public abstract class j_2 {
    /** The ad was dismissed. */
    public void a() {}

    /** The ad failed to show. */
    public void b(a_2 error) {}

    /** The ad was shown. */
    public void c() {}
}
