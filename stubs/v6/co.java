/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: an ad request's builder. */
package v6;

import java.util.HashSet;
import java.util.Set;

public class co {
    /** The test devices' ids. */
    public final Set<String> d = new HashSet<>();
}
