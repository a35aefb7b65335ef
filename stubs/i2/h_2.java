/* Stand-in for Volley's JsonObjectRequest under the name that the app's code extends; it hands on to Volley. */
package i2;

import com.android.volley.toolbox.JsonObjectRequest;

import h2.q_2;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class h_2 extends JsonObjectRequest {
    public h_2(int method, String url, JSONObject jsonRequest, q_2.b_2<JSONObject> listener,
               q_2.a_2 errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /** The headers that Volley sends with the request. */
    public Map<String, String> i() {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, String> getHeaders() {
        return i();
    }
}
