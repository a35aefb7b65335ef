package com.freeandroid.vdownload.adsworld;

import android.app.Application;

import app.ads.BasicAuthRequest;
import app.ads.ConfigResponseListener;
import app.ads.ErrorResponseListener;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.freeandroid.vdownload.R;

/**
 * The application. On start it requests the remote config, whose response holds AdManager's
 * settings.
 */
public class MyApplication extends Application {
    /** The config server's Basic credentials, "user:password". */
    public String credentials;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the request is built: BasicAuthRequest takes this application, and the header
        // it sends is Basic of these credentials.
        credentials = getString(R.string.config_credentials);
        // Volley delivers on the main looper. A refused request is logged under "ConfigRequest"
        // and leaves the stored settings as they were.
        Volley.newRequestQueue(this).add(new BasicAuthRequest(this, Request.Method.GET,
                getString(R.string.config_url), null, new ConfigResponseListener(this, this),
                new ErrorResponseListener(this)));
    }
}
