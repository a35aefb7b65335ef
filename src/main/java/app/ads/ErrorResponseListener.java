package app.ads;

import com.freeandroid.vdownload.adsworld.MyApplication;

import h2.q_2;

/**
 * Error listener for the config request. The application argument is not stored.
 */
public class ErrorResponseListener implements q_2.a_2  {
    public ErrorResponseListener(MyApplication application) {
    }

}
