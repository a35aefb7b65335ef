/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a native ad loader. */
package com.google.android.gms.ads;

import android.content.Context;

import v6.bl;
import v6.ko;

public class AdLoader {
    /** Turns a request into the one that the loader takes. */
    public final bl a;
    public final Context b;
    public final ko c;

    public AdLoader(Context context, ko loader, bl converter) {
        b = context;
        c = loader;
        a = converter;
    }
}
