/* Stand-in for the Mobile Ads SDK's logger: a warning and an error log. */
package y0;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void n(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
