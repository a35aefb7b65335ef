/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: a load error. */
package v5;

public class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }

    /** The error for a unit id without AdMob's form ca-app-pub-<digits>/<digits>, or null for one with it. */
    public static k_2 forUnitId(String unitId) {
        return unitId.matches("ca-app-pub-\\d+/\\d+") ? null : new k_2("Invalid ad unit id: " + unitId);
    }
}
