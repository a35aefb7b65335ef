/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the wrapper of an ad listener. */
package v6;

import v5.b_2;

public class tk {
    final b_2 listener;

    public tk(b_2 listener) {
        this.listener = listener;
    }
}
