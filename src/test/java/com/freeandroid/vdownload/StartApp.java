package com.freeandroid.vdownload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints what its screens show: MyApplication
 * fetches the config from config_url (start the stand-in server first), MainActivity opens, and a click
 * on Next shows the interstitial and opens the next screen. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        // "USER PREFS" is the file that the config response writes its settings to.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        // Waits at most 100 × 50 ms = 5 s for the config. Volley delivers on the main looper, so
        // it must be idled. Without a server this goes on after 5 s with whatever is stored.
        for (int i = 0; i < 100 && !prefs.contains("adminterid"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Settings: " + prefs.getAll());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print("First screen", activity);
        // Lets the interstitial load land, so that Next shows the ad and does not just move on.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Builds the started screen from its intent, since nothing opens it here.
        print("After Next", Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get());
    }

    private static void print(String title, Activity activity) {
        System.out.println(title + ":");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    /** Prints each shown view, with its id, text or image. */
    private static void print(View view, String indent) {
        // A hidden view, GONE or INVISIBLE, is skipped together with its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " " + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // A drawable that does not come from a resource gives 0 or less, and is printed as
            // "image".
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line += " " + (image > 0 ? view.getResources().getResourceEntryName(image) : "image");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
