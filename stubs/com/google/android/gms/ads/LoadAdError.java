/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a load error. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The error for a unit id without AdMob's form ca-app-pub-<digits>/<digits>, or null for one with it. */
    public static LoadAdError forUnitId(String unitId) {
        return unitId.matches("ca-app-pub-\\d+/\\d+") ? null : new LoadAdError("Invalid ad unit id: " + unitId);
    }
}
