/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an interstitial's load callback. */
package e6;

import v5.k_2;

public abstract class b_2 {
    public abstract void a(k_2 error);

    public abstract void b(Object ad);
}
