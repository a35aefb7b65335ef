/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an interstitial ad. Results reach the
 * callbacks later on the main looper.
 */
package e6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import v5.e_2;
import v5.j_2;
import v5.k_2;

public class a_2 {
    private j_2 callback;

    /** Loads an interstitial: it fills when the unit id has AdMob's form. */
    public static void a(Context context, String unitId, e_2 request, b_2 loadCallback) {
        k_2 error = k_2.forUnitId(unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(error);
            }
        });
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports shown, then dismissed, to the callback in place by then. */
    public void d(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.c());
        main.post(() -> callback.a());
    }
}
