package app.ads;

import android.content.Context;

import com.freeandroid.vdownload.adsworld.MyApplication;

import h2.q_2;

import org.json.JSONObject;

/**
 * Response listener for the remote config request. It holds the application and a context.
 */
public class ConfigResponseListener implements q_2.b_2<JSONObject> {
    public final MyApplication application;
    public final Context context;

    public ConfigResponseListener(MyApplication application, Context context) {
        this.application = application;
        this.context = context;
    }
}
