/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the wrapper of a native ad's loaded listener. */
package v6;

import i6.b_2;

public class uz {
    final b_2.c_2 listener;

    public uz(b_2.c_2 listener) {
        this.listener = listener;
    }
}
