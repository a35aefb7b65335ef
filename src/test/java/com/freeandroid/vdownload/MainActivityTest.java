/*
 * Drives AdManager through MainActivity under Robolectric. Each test resets AdManager's static
 * fields, hands a config JSON to ConfigResponseListener as the server's response would, opens the
 * screen, and runs the main looper, where ad loads and show callbacks arrive. Interstitial tests
 * click the two buttons and check which ad object each slot holds and when the next screen starts.
 * Native tests check each slot's holder, template, icon and promo views. Loads fill only unit ids
 * of the form ca-app-pub-digits/digits, so a config without such ids leaves every slot empty.
 */
package com.freeandroid.vdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.ConfigResponseListener;

import com.freeandroid.vdownload.adsworld.MyApplication;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdManager's jobs as MainActivity sets them going. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A JSON fragment, without braces, holding all four unit ids in the form that loads accept.
     */
    private static final String VALID_IDS = "\"adminterid\":\"ca-app-pub-1/1\",\"adminterid2\":\"ca-app-pub-1/2\","
            + "\"admnativeid\":\"ca-app-pub-1/3\",\"admnativeid2\":\"ca-app-pub-1/4\"";
    /**
     * Each row lists one native slot's views in the order MainActivity passes them: holder,
     * template, icon, promo, read as slot[0] to slot[3].
     */
    private static final int[][] SLOTS = {
            {R.id.native_holder, R.id.native_template, R.id.native_icon, R.id.native_promo},
            {R.id.native_holder2, R.id.native_template2, R.id.native_icon2, R.id.native_promo2}};

    /**
     * AdManager keeps its state in static fields, so an ad loaded or a counter moved in one test
     * would carry into the next unless it is put back here.
     */
    @Before
    public void resetAdManager() {
        AdManager.interstitialAd = null;
        AdManager.secondInterstitialAd = null;
        AdManager.closeListener = null;
        AdManager.nativeAd = null;
        AdManager.secondNativeAd = null;
        AdManager.showCounter = 1;
        AdManager.adRequestCount = 0;
        AdManager.nativeLoadPending = true;
        AdManager.secondNativeLoadPending = true;
        AdManager.nativeCounter = 0;
    }

    /** Stores the settings as the config response does, then opens the screen. */
    private static MainActivity start(String config) throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The app is passed as both arguments, as MyApplication does, so the settings land where
        // AdManager reads them before onCreate runs.
        new ConfigResponseListener(app, app).onResponse(new JSONObject(config));
        return Robolectric.setupActivity(MainActivity.class);
    }

    private static void idle() {
        // Loads and show callbacks are posted to the main looper, so none of them reaches
        // AdManager until this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpened(Class<?> screen, Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is seen
        // once and a later assertNull checks only newer starts.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void primaryInterstitialWithAdmShowclick2MovesOnAtOnceOffTheCadenceAndShowsOnTheSecondClick() throws Exception {
        // With showCounter reset to 1 and AdmShowclick 2, the first click falls off the cadence
        // and the second one shows the ad.
        MainActivity activity = start("{\"AdmShowclick\":2," + VALID_IDS + "}");
        idle();
        Object loaded = AdManager.interstitialAd;
        assertNotNull(loaded);

        activity.findViewById(R.id.btn_next).performClick();
        assertOpened(MainActivity.class, activity);
        idle();
        // The skipped click neither showed nor replaced the loaded ad.
        assertSame(loaded, AdManager.interstitialAd);

        activity.findViewById(R.id.btn_next).performClick();
        // The ad is now showing, and the move waits for the dismissal that the show posts to the
        // looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertOpened(MainActivity.class, activity);
        assertNotNull(AdManager.interstitialAd);
        // A new object proves that a fresh ad was loaded after the dismissal.
        assertNotSame(loaded, AdManager.interstitialAd);
    }

    @Test
    public void primaryInterstitialWithNoAdMovesOnAtOnce() throws Exception {
        MainActivity activity = start("{}");
        idle();

        activity.findViewById(R.id.btn_next).performClick();
        // With no unit ids nothing loads, so the click moves on without any idle.
        assertOpened(MainActivity.class, activity);
    }

    @Test
    public void secondInterstitialShowsWhenThePrimarySlotIsEmptyAndReloads() throws Exception {
        MainActivity activity = start("{\"adminterid2\":\"ca-app-pub-1/2\"}");
        idle();
        activity.findViewById(R.id.btn_show_ad).performClick();
        idle();
        Object second = AdManager.secondInterstitialAd;
        // The primary id is missing, so that slot stays empty, while the first click on the second
        // button leaves a loaded ad in the second slot.
        assertNull(AdManager.interstitialAd);
        assertNotNull(second);

        activity.findViewById(R.id.btn_show_ad).performClick();
        idle();
        assertNotNull(AdManager.secondInterstitialAd);
        // A different object shows that the second click used the ad and a new one was loaded in
        // its place.
        assertNotSame(second, AdManager.secondInterstitialAd);
    }

    @Test
    public void nativeSlotsWithNoAdLoadedShowThePromoThatOpensThePromoPage() throws Exception {
        MainActivity activity = start("{}");
        for (int[] slot : SLOTS) {
            ViewGroup promo = activity.findViewById(slot[3]);
            assertEquals(View.GONE, activity.findViewById(slot[0]).getVisibility());
            // Each empty slot hides its holder and shows exactly one promo view.
            assertEquals(1, promo.getChildCount());
            assertTrue(promo.getChildAt(0).isShown());
            TextView title = promo.findViewById(R.id.txtgameheader);
            assertTrue(Arrays.asList(AdManager.titles).contains(title.getText().toString()));
            for (int clicked : new int[] {R.id.btn_playgame, R.id.gamebanner}) {
                promo.findViewById(clicked).performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals("http://1135.win.qureka.com/", intent.getDataString());
                // The title and the banner each open the same promo page in the browser package
                // the test expects.
                assertEquals("com.android.chrome", intent.getPackage());
            }
        }
        AdManager.showSecondNativeAd(activity, activity.findViewById(R.id.native_holder2),
                activity.findViewById(R.id.native_template2), activity.findViewById(R.id.native_icon2),
                activity.findViewById(R.id.native_promo2));
        // A repeat call leaves one promo view rather than adding a second.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_promo2)).getChildCount());
    }

    @Test
    public void nativeSlotsShowTheLoadedAdsOnTheNextScreen() throws Exception {
        // The first screen starts the native loads, and idle delivers them into AdManager, so the
        // screen opened next is the one checked.
        start("{" + VALID_IDS + "}");
        idle();

        MainActivity next = Robolectric.setupActivity(MainActivity.class);
        for (int[] slot : SLOTS) {
            assertTrue(next.findViewById(slot[1]).isShown());
            assertEquals(1, ((ViewGroup) next.findViewById(slot[1])).getChildCount());
            // A loaded ad fills the template with one view and hides the icon.
            assertEquals(View.GONE, next.findViewById(slot[2]).getVisibility());
        }
    }

    @Test
    public void nativeSlotsShowNoPromoWhenNativequrekaIs0() throws Exception {
        MainActivity activity = start("{\"Nativequreka\":0}");
        for (int[] slot : SLOTS) {
            // With Nativequreka 0 the promo stays empty and the icon is shown instead.
            assertEquals(0, ((ViewGroup) activity.findViewById(slot[3])).getChildCount());
            assertTrue(activity.findViewById(slot[2]).isShown());
        }
    }
}
