/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: what a native load reports to: its unit id and listeners; a new one has none. */
package v6;

public class lo {
    String unitId;
    uz loadedListener;
    tk failedListener;
}
