package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.freeandroid.vdownload.adsworld.MyApplication;

/**
 * Error listener for the config request. The application argument is not stored.
 */
public class ErrorResponseListener implements Response.ErrorListener {
    public ErrorResponseListener(MyApplication application) {
    }

    /** Logs the failure; the stored settings stay as they were. */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("ConfigRequest", "onErrorResponse: ", error);
    }
}
