/*
 * Keeps interstitial and native ads in static slots and shows them at a pace set by the "USER
 * PREFS" preferences, which also hold the ad unit ids. Load methods start an asynchronous request
 * whose callback fills a slot. Show methods use up that slot, and their callbacks or trailing load
 * calls request a replacement, so after a first load callers normally only need to call the show
 * methods. When a native slot is empty and "Nativequreka" is 1, a locally built promo card with
 * randomly chosen art and text takes the ad's place. All state is static: showCounter paces both
 * interstitial show methods, and nativeCounter is shared by both native show methods.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.freeandroid.vdownload.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;
import java.util.Random;

import v6.bl;
import v6.co;
import v6.do_;
import v6.km;
import v6.ko;
import v6.kx;
import v6.lo;
import v6.ol;
import v6.sl;
import v6.tk;
import v6.ul;
import v6.uz;

public class AdManager {
    /**
     * Primary interstitial slot. Null means nothing is ready; it is set back to null as soon as
     * the ad is shown.
     */
    public static InterstitialAd interstitialAd;
    public static InterstitialAd secondInterstitialAd;
    /**
     * Read by the show callbacks when they fire, not when they are registered, so a later
     * showInterstitial call redirects the close of an ad that is still on screen.
     */
    public static AdCloseListener closeListener;
    public static NativeAd nativeAd;
    public static NativeAd secondNativeAd;
    /**
     * Banner and icon art for the promo card. Each index comes from nextInt(length), so entries
     * can be added or removed without other changes.
     */
    public static int[] bannerImages = {
            R.drawable.banner_quiz1,
            R.drawable.banner_quiz2,
            R.drawable.banner_quiz3,
            R.drawable.banner_quiz4,
            R.drawable.banner_quiz5,
            R.drawable.banner_quiz6,
            R.drawable.banner_quiz7,
            R.drawable.banner_quiz8,
            R.drawable.banner_quiz9,
            R.drawable.banner_quiz10,
            R.drawable.banner_quiz11,
            R.drawable.banner_quiz12

    };

    public static int[] iconImages = {
            R.drawable.sicon1,
            R.drawable.sicon2,
            R.drawable.sicon3,
            R.drawable.sicon4,
            R.drawable.sicon5,
            R.drawable.sicon6,
            R.drawable.sicon7,
            R.drawable.sicon8,
            R.drawable.sicon9,
            R.drawable.sicon10,
            R.drawable.sicon11,
            R.drawable.sicon12,
            R.drawable.sicon13,
            R.drawable.sicon14,
            R.drawable.sicon15,
            R.drawable.sicon16
    };
    /**
     * Starts at 1 and is advanced by both interstitial show methods. With AdmShowclick 2, counts
     * 1, 2, 3 give skip, show, skip.
     */
    public static int showCounter = 1;
    public static int adRequestCount = 0;
    /**
     * True lets the next loadNativeAd call send a request. It starts true so the first call loads,
     * and it is cleared as soon as a request starts.
     */
    public static boolean nativeLoadPending = true;
    public static boolean secondNativeLoadPending = true;
    /**
     * Counts native fallbacks across both native show methods. Each even value re-arms one load
     * flag.
     */
    public static int nativeCounter = 0;

    /**
     * Titles and descriptions are drawn independently, so the two arrays need no matching order or
     * length.
     */
    public static String[] titles = {
            "Play & Win Coins Daily.",
            "Play Sports Prediction Contest & Win Upto 50,000 Coins",
            "Today Match Toss Win Prediction Contest",
            "Pool prize is 50,000 coins",
            "Cricket toss prediction free for 50,000 Coins",
            "Predict the match score & Win Coins now!",
            "Who will win Cricket match today?",
            "Time to Win Now!",
            "Innings for 50,000 coins",
            "Prize Pool: 50,000 Coins| No install required",
            "Who will be man of the match in today's match?",
            "Best Match Prediction game Today",
            "Celebs Prediction Contest is Live!",
            "Prediction Contest for 5,00,000 coins open",
            "Free Fantasy Cricket with Twist is Here for You",
            "Sports Prediction Contest Live!",
            "Movie Prediction Contest for 50,000 Coins is Live!",
            "Fantasy Cricket with Twist for 50,000 Coins is Open for You",
            "Which Bollywood star will take the lead today?",
            "Movie Prediction Contest for 50,000 Coins is Live!",
            "Will this actress win hearts on the social media?",
            "Prediction Time to Win Coins!",
            "Predict IPL Matches Results & Win Upto 50,000 Coins",
            "Predict Results & Win Now",
            "IPL Match Prediction Contest Is Live"
    };
    public static String[] descriptions = {
            "Come play Cricket Match Prediction for 50,000 Coins daily.",
            "No install required! Predict Now",
            "Predict and Win Now!",
            "Cricket  Prediction Contest is Live! Predict Now",
            "Predict and Win Now!",
            "Predict & Win",
            "Predict Now & Win Coins ",
            "Play Bollywood Prediction  & win coins daily",
            "Prediction Champ Khelo aur Jeeto coins. No install required.",
            "Cricket Prediction! Khelo aur jeeto.",
            "Predict & Win Now",
            "Predict results & Win Now!",
            "Predict  & win some coins. No install required.",
            "Your chance of winning is high here! Play Now",
            "Predict Now & Win Big",
            "Predict & Win | No install required",
            "Predict & Win Now | No install required",
            "Play this contest now & win coins",
            "Predict Now & Win Contest for 50,000 Coins Live Now",
            "Predict & Win Now | No install required",
            "Fun Predictions for 1,00,000 Coins Live Now",
            "Contests Live. Play Now",
            "Predict & Win Now",
            "IPL Match Contest for 50,000 Coins is Live",
            "Predict Results & Win Coins"
    };

    /**
     * Shows the primary interstitial only on every Nth call, where N is the remote "AdmShowclick"
     * value (default 1, so every call). The listener is stored statically and replaces any earlier
     * one. When no ad is ready, or the call is off the cadence, the listener fires at once so the
     * caller's flow is not blocked.
     */
    public static void showInterstitial(Activity activity, AdCloseListener listener) {
        // Stored before any branch because the callbacks below look the field up when they fire.
        closeListener = listener;
        int count = showCounter;
        SharedPreferences prefs = activity.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        // A missing key gives 1, which shows on every call. A stored 0 makes the modulo below
        // throw ArithmeticException.
        int adm_show_click = prefs.getInt("AdmShowclick", 1);

        // With AdmShowclick 3, the calls made at counts 1 and 2 only close, and the call at count
        // 3 shows.
        if (count % adm_show_click == 0) {
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The slot was already cleared in onAdShowedFullScreenContent, so the load
                        // call after this one does send a new request.
                        closeListener.onClosed();
                        Log.e("TadmobadsimpAG", "The ad was dismissed. inter is null = " + (interstitialAd == null));
                        loadInterstitial(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Failing to show still closes through the listener, so the caller
                        // continues. The ad that failed is dropped and a new one requested.
                        closeListener.onClosed();
                        interstitialAd = null;
                        loadInterstitial(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show stops a second call during display from reusing this
                        // ad. The replacement is requested only after dismissal or a failed show.
                        interstitialAd = null;
                    }
                });
            } else {
                // No ad is ready, so the caller continues at once and a request is started for a
                // later call.
                closeListener.onClosed();
                loadInterstitial(activity);
            }
        } else {
            // No load is started off the cadence; the slot keeps whatever it holds.
            closeListener.onClosed();
        }
        // Counts every call, whether or not an ad appeared.
        showCounter++;
    }

    public static void showNativeAd(Context context, RelativeLayout contentHolder, TemplateView templateView, ImageView icon, FrameLayout customNative) {
        // The slot is not cleared, so the same ad stays in use until a later load replaces it.
        if (nativeAd != null) {
            icon.setVisibility(View.GONE);
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
            contentHolder.setVisibility(View.VISIBLE);
            // Re-arms the flag so the load call at the end requests a fresh ad.
            nativeLoadPending = true;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            // A missing key gives 1, so the promo card is the default fallback.
            int showq = prefs.getInt("Nativequreka", 1);

            // For any other value, with no ad loaded, the views keep their previous state.
            if (showq == 1) {
                icon.setVisibility(View.GONE);
                templateView.setVisibility(View.GONE);
                contentHolder.setVisibility(View.GONE);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_qcustom_native, null);
                // Clears the earlier card so repeated calls show one card, not a stack.
                customNative.removeAllViews();
                customNative.addView(view);
                ImageView gamebanner = view.findViewById(R.id.gamebanner);
                ImageView gameicon = view.findViewById(R.id.gamelogo);
                TextView txtgameheader = view.findViewById(R.id.txtgameheader);
                TextView txtdesc = view.findViewById(R.id.txtgamesummry);
                Button btn_playgame = view.findViewById(R.id.btn_playgame);

                // A new Random is made on each call, and the four picks are independent.
                Random rand = new Random();

                gamebanner.setImageResource(bannerImages[rand.nextInt(bannerImages.length)]);
                gameicon.setImageResource(iconImages[rand.nextInt(iconImages.length)]);
                txtgameheader.setText(titles[rand.nextInt(titles.length)]);
                txtdesc.setText(descriptions[rand.nextInt(descriptions.length)]);

                // Opens a fixed address in a Custom Tab pinned to one browser package. If that
                // package is absent the launch throws, and the exception is caught and printed.
                btn_playgame.setOnClickListener(v -> {
                    try {
                        String url = "http://1135.win.qureka.com/";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle b = new Bundle();
                        // Under the Custom Tabs protocol, the session extra must be present, even
                        // if null, for the intent to be treated as a Custom Tab.
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(b);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse(url));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                // A tap on the banner has the same effect as the button.
                gamebanner.setOnClickListener(v -> {
                    try {
                        String url = "http://1135.win.qureka.com/";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle b = new Bundle();
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(b);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse(url));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            // A failed primary native load hands off to the second loader, so nothing else re-arms
            // nativeLoadPending. For example, the counter goes 0→1 with no re-arm, then 1→2, which
            // re-arms. So every second fallback allows another primary request.
            if (++nativeCounter % 2 == 0) {
                nativeLoadPending = true;
            }
        }
        // Runs on both paths but does nothing unless the flag is true.
        loadNativeAd(context);
    }

    public static void showSecondNativeAd(Context context, RelativeLayout contentHolder, TemplateView templateView, ImageView icon, FrameLayout customNative) {
        // Mirrors showNativeAd, using the second native slot and its own load flag.
        if (secondNativeAd != null) {
            icon.setVisibility(View.GONE);
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(secondNativeAd);
            contentHolder.setVisibility(View.VISIBLE);
            secondNativeLoadPending = true;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            int showq = prefs.getInt("Nativequreka", 1);

            if (showq == 1) {
                icon.setVisibility(View.GONE);
                templateView.setVisibility(View.GONE);
                contentHolder.setVisibility(View.GONE);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_qcustom_native, null);
                customNative.removeAllViews();
                customNative.addView(view);
                ImageView gamebanner = view.findViewById(R.id.gamebanner);
                ImageView gameicon = view.findViewById(R.id.gamelogo);
                TextView txtgameheader = view.findViewById(R.id.txtgameheader);
                TextView txtdesc = view.findViewById(R.id.txtgamesummry);
                Button btn_playgame = view.findViewById(R.id.btn_playgame);

                Random rand = new Random();

                gamebanner.setImageResource(bannerImages[rand.nextInt(bannerImages.length)]);
                gameicon.setImageResource(iconImages[rand.nextInt(iconImages.length)]);
                txtgameheader.setText(titles[rand.nextInt(titles.length)]);
                txtdesc.setText(descriptions[rand.nextInt(descriptions.length)]);

                btn_playgame.setOnClickListener(v -> {
                    try {
                        String url = "http://1135.win.qureka.com/";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle b = new Bundle();
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(b);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse(url));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                gamebanner.setOnClickListener(v -> {
                    try {
                        String url = "http://1135.win.qureka.com/";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle b = new Bundle();
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(b);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(context, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse(url));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            // The counter is shared with showNativeAd. A fallback there taking it to 1, followed
            // by one here taking it to 2, re-arms only the second flag.
            if (++nativeCounter % 2 == 0) {
                secondNativeLoadPending = true;
            }
        }
        // Requests only if the second flag is true.
        loadSecondNativeAd(context);
    }

    public static void loadSecondNativeAd(Context context) {
        // The flag is cleared before the request so that calls made while it is in flight do
        // nothing.
        if (secondNativeLoadPending) {
            secondNativeLoadPending = false;
            SharedPreferences prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            // Falls back to "ca" until a config response has stored an id.
            String admnativeid = prefs.getString("admnativeid2", "ca");

            sl testAds = ul.f.b;
            kx options = new kx();
            Objects.requireNonNull(testAds);
            km adFactory = (km) new ol(testAds, context, admnativeid, options).d(context, false);
            AdLoader adLoader;

            try {
                adFactory.e1(new uz(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e("Secccloadddd", "onNativeAdLoaded: ");
                        // Replaces any ad already in the slot.
                        secondNativeAd = nativeAd;
                    }
                }));
            } catch (RemoteException e) {
                y0.d_2.n("Failed to add google native ad listener", e);
            }

            try {
                adFactory.h4(new tk(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Secccloadddd", "onAdFailedToLoad: ");
                        // By now the flag is already false, so this retry only requests again if
                        // showSecondNativeAd re-armed it. A persistent failure therefore does not
                        // loop by itself.
                        loadSecondNativeAd(context);
                    }
                }));
            } catch (RemoteException e) {
                y0.d_2.n("Failed to set AdListener.", e);
            }

            try {
                // If building the loader throws RemoteException, a loader over fresh objects is
                // used, so the request code below always has a loader.
                adLoader = new AdLoader(context, adFactory.b(), bl.a);
            } catch (RemoteException e) {
                y0.d_2.k("Failed to build AdLoader.", e);
                lo emptyLoader = new lo();
                ko stubLoader = new ko(emptyLoader);
                adLoader = new AdLoader(context, stubLoader, bl.a);
            }
            adRequestCount++;

            co adRequestBuilder = new co();
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            do_ adRequest = new do_(adRequestBuilder);

            try {
                // A RemoteException here is only logged, and the flag stays false until a show
                // call re-arms it.
                adLoader.c.a0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                y0.d_2.k("Failed to load ad.", e);
            }
        }
    }

    public static void loadInterstitial(Activity activity) {
        // Requests only when the slot is empty. No in-flight guard exists, so calls made during a
        // pending load each start a request, and the last to finish fills the slot.
        if (interstitialAd == null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            SharedPreferences prefs = activity.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            // Falls back to "ca" when no id is stored.
            String adminterid = prefs.getString("adminterid", "ca");

            InterstitialAd.load(
                    activity,
                    adminterid,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("admobadsimp", loadAdError.getMessage());
                            // There is no retry here; the next show call requests again.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.e("Admobintertitial", "FirstonAdLoaded: ");
                        }
                    });
        }
    }

    /**
     * Same pattern as loadInterstitial, using the "adminterid2" id and the second slot, and it
     * needs only a Context.
     */
    public static void loadSecondInterstitial(Context context) {
        if (secondInterstitialAd == null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            SharedPreferences prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            String adminterid = prefs.getString("adminterid2", "ca");

            InterstitialAd.load(
                    context,
                    adminterid,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("secadmobadsimp", loadAdError.getMessage());
                            // There is no retry; the next fallback in showSecondInterstitial
                            // requests again.
                            secondInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            secondInterstitialAd = ad;
                            Log.e("Admobintertitial", "SecondonAdLoaded: ");
                        }
                    });
        }
    }

    /**
     * Unlike showInterstitial, it takes no listener. It tries the primary slot first and falls
     * back to the second.
     */
    public static void showSecondInterstitial(Activity activity) {
        int count = showCounter;
        SharedPreferences prefs = activity.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        int adm_show_click = prefs.getInt("AdmShowclick", 1);

        // This uses the same counter and setting as showInterstitial, so alternating calls to the
        // two methods advance one shared count.
        if (count % adm_show_click == 0) {
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("secadmobadsimp", "onAdDismissedFullScreenContent: ");
                        // The slot is normally already null from onAdShowedFullScreenContent; the
                        // load call then requests a replacement.
                        interstitialAd = null;
                        loadInterstitial(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("secadmobadsimp", "onAdFailedToShowFullScreenContent: ");
                        interstitialAd = null;
                        loadInterstitial(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            } else {
                // Fallback to the second slot. SecondInterstitialCallback clears and reloads that
                // slot.
                if (secondInterstitialAd != null) {
                    secondInterstitialAd.show(activity);
                    secondInterstitialAd.setFullScreenContentCallback(new SecondInterstitialCallback(activity));
                } else {
                    Log.e("dffdkjfjhdf", "AdmonSecshowIntertial: " + showCounter);
                    // Nothing is shown this time, and the second slot is requested for later.
                    loadSecondInterstitial(activity);
                }
                // The primary slot is null on this path, so this always starts a primary request.
                loadInterstitial(activity);
            }
        }
        // Counted even when neither slot had an ad.
        showCounter++;
    }

    public static void loadNativeAd(Context context) {
        // The flag is cleared first, so overlapping calls send one request.
        if (nativeLoadPending) {
            nativeLoadPending = false;
            SharedPreferences prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            // Falls back to "ca" until an id is stored.
            String admnativeid = prefs.getString("admnativeid", "ca");

            sl testAds = ul.f.b;
            kx options = new kx();
            Objects.requireNonNull(testAds);
            km adFactory = (km) new ol(testAds, context, admnativeid, options).d(context, false);
            AdLoader adLoader;

            try {
                adFactory.e1(new uz(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e("firstttnativeload", "FirstonNativeAdLoaded: ");
                        // Qualified because the parameter shadows the static field.
                        AdManager.nativeAd = nativeAd;
                    }
                }));
            } catch (RemoteException e) {
                y0.d_2.n("Failed to add google native ad listener", e);
            }

            try {
                adFactory.h4(new tk(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("firstttnativeload", "onAdFailedToLoad: ");
                        // A failure here requests the second native ad instead of retrying the
                        // primary; nativeLoadPending is re-armed only by showNativeAd.
                        loadSecondNativeAd(context);
                    }
                }));
            } catch (RemoteException e) {
                y0.d_2.n("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(context, adFactory.b(), bl.a);
            } catch (RemoteException e) {
                y0.d_2.k("Failed to build AdLoader.", e);
                lo emptyLoader = new lo();
                ko stubLoader = new ko(emptyLoader);
                adLoader = new AdLoader(context, stubLoader, bl.a);
            }
            adRequestCount++;

            co adRequestBuilder = new co();
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            do_ adRequest = new do_(adRequestBuilder);

            try {
                adLoader.c.a0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                y0.d_2.k("Failed to load ad.", e);
            }
        }
    }

    /**
     * onClosed fires at once on the off-cadence and no-ad paths. When an ad shows, it fires after
     * dismissal or a failed show.
     */
    public interface AdCloseListener {
        void onClosed();
    }
}
