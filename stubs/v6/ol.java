/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the call that makes a native ad loader's builder for a unit id. */
package v6;

import android.content.Context;

public class ol {
    private final String unitId;

    public ol(sl client, Context context, String unitId, kx options) {
        this.unitId = unitId;
    }

    /** The builder (a km). */
    public Object d(Context context, boolean remote) {
        return new km(unitId);
    }
}
