/*
 * Stand-in for androidx.browser's CustomTabsIntent, whose constructor from an intent and start options is
 * not public there: a Custom Tabs launch.
 */
package t;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class d_2 {
    public final Intent a;
    public final Bundle b;

    public d_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
        b = startAnimationBundle;
    }

    /** Opens the url with the intent. */
    public void a(Context context, Uri url) {
        a.setData(url);
        ContextCompat.startActivity(context, a, b);
    }
}
