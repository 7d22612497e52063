// Stands in for the ad library's app-open ad manager (com.ads.control): no network, a placeholder ad is ready at once.
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static final String TAG = "AppOpenManager";
    private static AppOpenManager instance;

    /** True while an app-open ad is on screen. */
    public static boolean v;

    /** The loaded ad of the normal unit, or null. */
    public Object a;
    /** The loaded ad of the high-floor unit, or null. */
    public Object b;
    /** The activity in the foreground, or null. */
    public Activity c;
    /** The app's listener for the app-open ad's full-screen events. */
    public FullScreenContentCallback d;
    /** Ad unit id of the app-open ad. */
    public String e;
    public Application h;
    public boolean k;
    /** Show an app-open ad when the app comes back to the foreground. */
    public boolean l;
    /** An interstitial is on screen, so no app-open ad is shown over it. */
    public boolean m;
    /** Hand full-screen events on to d. */
    public boolean n;
    public boolean o;
    /** Activities over which no app-open ad is shown on resume. */
    public final List<Class<?>> p = new ArrayList<>();
    /** The app's app-open callback. */
    public Object t;

    public static synchronized AppOpenManager g() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Loads the normal-unit ad; the stand-in has a placeholder ready at once. */
    public void a() {
        a = new Object();
        Log.d(TAG, "app open ad loaded (placeholder) for " + e);
    }

    /** Dismisses the loading dialog; the stand-in shows none. */
    public void h() {
        Log.d(TAG, "no loading dialog to dismiss");
    }

    /** Shows the app-open ad over the splash activity, then runs next. */
    public void l(Activity activity, Runnable next) {
        if (!v) {
            show(activity);
        }
        next.run();
    }

    /** Shows the app-open ad over the splash activity; an interstitial load callback has nothing to hear from it. */
    public void l(Activity activity, InterstitialAdLoadCallback callback) {
        if (!v) {
            show(activity);
        }
    }

    private void show(Activity activity) {
        if (a == null) {
            a();
        }
        FullScreenContentCallback callback = new AdCallback(this, 1, activity);
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && l && !m && !v && c != null && !p.contains(c.getClass())) {
            show(c);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        c = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        c = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (c == activity) {
            c = null;
        }
    }
}
