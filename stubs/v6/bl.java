/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the converter of a request into the one that a loader takes. */
package v6;

import android.content.Context;

public class bl {
    public static final bl a = new bl();

    public do_ a(Context context, do_ request) {
        return request;
    }
}
