/* Stand-in for androidx.core's ContextCompat under the name that the app's code calls; it hands on to it. */
package g0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    /** The colour with this resource id. */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
