/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a native ad loader. A load fills when the
 * unit id has AdMob's form and fails otherwise; either result reaches its listener later on the main looper.
 */
package v6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class ko {
    private final lo target;

    public ko(lo target) {
        this.target = target;
    }

    public void a0(do_ request) throws RemoteException {
        if (target.unitId == null) {
            return;
        }
        LoadAdError error = LoadAdError.forUnitId(target.unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                target.loadedListener.listener.onNativeAdLoaded(new NativeAd());
            } else {
                target.failedListener.listener.onAdFailedToLoad(error);
            }
        });
    }
}
