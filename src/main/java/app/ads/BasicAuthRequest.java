/*
 * Volley JSON request that replaces the default headers with a JSON content type and HTTP Basic
 * authorization built from the application's credentials string on each call.
 */
package app.ads;

import android.util.Base64;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.freeandroid.vdownload.adsworld.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BasicAuthRequest extends JsonObjectRequest {
    public final MyApplication application;

    public BasicAuthRequest(MyApplication application, int method, String url,
                            JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.application = application;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map on each call keeps headers from building up across retries.
        Map<String, String> headers = new HashMap<>();
        // The application's credentials must be non-null, otherwise getBytes throws. They are encoded
        // with the platform default charset.
        String credentials = application.credentials;
        // NO_WRAP keeps the encoded value on one line, since a header value cannot contain line
        // breaks.
        String auth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", auth);
        Log.e("dfkdfjjdj", "getHeaders: ");
        return headers;
    }
}
