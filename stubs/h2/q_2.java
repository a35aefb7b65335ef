/* Stand-in for Volley's Response under the name that the app's code imports; it hands on to Volley. */
package h2;

import com.android.volley.Response;

public class q_2 {
    /** The listener told of a response. */
    public interface b_2<T> extends Response.Listener<T> {}

    /** The listener told of an error. */
    public interface a_2 extends Response.ErrorListener {}
}
