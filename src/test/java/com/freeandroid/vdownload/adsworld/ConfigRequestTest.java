/*
 * Checks the config request that MyApplication sends on start against a local HTTP server. The
 * application loads lazily, so its onCreate, and with it the request, runs only when startApp
 * first asks for it, after the server is up. Volley delivers on the main looper, which idleUntil
 * pumps while the network thread works. A 200 response stores its keys and leaves keys that it
 * lacks untouched; a 401 logs an AuthFailureError and stores nothing.
 */
package com.freeandroid.vdownload.adsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.ads.BasicAuthRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/** The config request that MyApplication sends on start, answered by a server on config_url's port. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ConfigRequestTest {
    /**
     * A field so that the after-test step can stop it and free the port for the next test.
     */
    private HttpServer server;
    /**
     * The server's handler thread writes here while the test thread reads, hence a thread-safe
     * list.
     */
    private final List<Headers> requests = new CopyOnWriteArrayList<>();

    /** Answers the config url with this status and body, then starts the app, which sends the request. */
    private SharedPreferences startApp(int status, String body) throws Exception {
        // The port must match config_url's port, and binding fails if the port is already taken.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/config", exchange -> {
            requests.add(exchange.getRequestHeaders());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Asking for the application creates it here, and its onCreate queues the request against
        // the server started above.
        return RuntimeEnvironment.getApplication().getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
    }

    /** Runs what reaches the main looper, where Volley delivers, until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s: sleeping lets Volley's network thread run, and
        // idle delivers what it has posted.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the wait.
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void stopServer() {
        // The server is null in a test that never calls startApp.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void storesTheSettingsThatTheResponseHolds() throws Exception {
        SharedPreferences prefs = startApp(200, "{\"AdmShowclick\":3,\"Nativequreka\":0,"
                + "\"adminterid\":\"ca-app-pub-1/1\",\"adminterid2\":\"ca-app-pub-1/2\",\"admnativeid\":\"ca-app-pub-1/3\"}");
        // Written before the response is delivered; the body lacks this key, so its value must
        // survive.
        prefs.edit().putString("admnativeid2", "ca-app-pub-9/9").commit();
        idleUntil(() -> prefs.contains("admnativeid"));

        // The defaults differ from the expected values, so a key that was never stored fails the
        // check.
        assertEquals(3, prefs.getInt("AdmShowclick", 1));
        assertEquals(0, prefs.getInt("Nativequreka", 1));
        assertEquals("ca-app-pub-1/1", prefs.getString("adminterid", "ca"));
        assertEquals("ca-app-pub-1/2", prefs.getString("adminterid2", "ca"));
        assertEquals("ca-app-pub-1/3", prefs.getString("admnativeid", "ca"));
        assertEquals("ca-app-pub-9/9", prefs.getString("admnativeid2", "ca"));
        Headers headers = requests.get(0);
        assertEquals("application/json", headers.getFirst("Content-Type"));
        String credentials = ((MyApplication) RuntimeEnvironment.getApplication()).credentials;
        // Basic auth is "Basic " followed by base64 of the app's user:password string.
        assertEquals("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)),
                headers.getFirst("Authorization"));
    }

    @Test
    public void sendsTheBodyItIsGiven() throws Exception {
        JSONObject body = new JSONObject("{\"AdmShowclick\":3}");
        // Built without a context; getBody needs only the JSON given.
        BasicAuthRequest request = new BasicAuthRequest(null, Request.Method.POST, "http://127.0.0.1:8080/config",
                body, response -> {}, error -> {});
        assertEquals(body.toString(), new String(request.getBody(), StandardCharsets.UTF_8));
    }

    @Test
    public void keepsTheSettingsWhenTheServerRefuses() throws Exception {
        SharedPreferences prefs = startApp(401, "{\"AdmShowclick\":5}");
        // Set before delivery; the refused body's 5 must never replace it.
        prefs.edit().putInt("AdmShowclick", 2).commit();
        idleUntil(() -> !ShadowLog.getLogsForTag("ConfigRequest").isEmpty());

        // Volley reports a 401 as AuthFailureError.
        assertTrue(ShadowLog.getLogsForTag("ConfigRequest").get(0).throwable instanceof AuthFailureError);
        assertEquals(2, prefs.getInt("AdmShowclick", 1));
    }
}
