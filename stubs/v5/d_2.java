/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a native ad loader. */
package v5;

import android.content.Context;

import v6.bl;
import v6.ko;

public class d_2 {
    /** Turns a request into the one that the loader takes. */
    public final bl a;
    public final Context b;
    public final ko c;

    public d_2(Context context, ko loader, bl converter) {
        b = context;
        c = loader;
        a = converter;
    }
}
