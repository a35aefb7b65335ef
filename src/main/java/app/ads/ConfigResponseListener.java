/*
 * Volley success listener that copies ad settings from a JSON response into the "USER PREFS"
 * preferences that AdManager reads its ids and display settings from.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.freeandroid.vdownload.adsworld.MyApplication;

import org.json.JSONObject;

public class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final MyApplication application;
    public final Context context;

    public ConfigResponseListener(MyApplication application, Context context) {
        this.application = application;
        this.context = context;
    }

    /** Stores the settings that the response holds, under the names and types AdManager reads. */
    @Override
    public void onResponse(JSONObject response) {
        SharedPreferences.Editor editor = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).edit();
        // Keys missing from the response keep their stored value. optInt yields 0 for a value that
        // is not numeric, and a stored AdmShowclick of 0 makes AdManager's modulo throw.
        for (String key : new String[] {"AdmShowclick", "Nativequreka"}) {
            if (response.has(key)) {
                editor.putInt(key, response.optInt(key));
            }
        }
        for (String key : new String[] {"adminterid", "adminterid2", "admnativeid", "admnativeid2"}) {
            if (response.has(key)) {
                // optString turns non-string values into their string form.
                editor.putString(key, response.optString(key));
            }
        }
        // apply updates the in-memory copy at once, so AdManager reads see the new values before
        // the disk write finishes.
        editor.apply();
    }
}
