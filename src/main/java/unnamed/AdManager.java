/*
 * Coordinates AdMob ads: interstitial loading, showing a splash interstitial, banner loading and
 * filling native ad views. A lazily created singleton holds the shared state that the splash path
 * reads: flags, handlers, timeout runnables, the loading dialog and the cached interstitial.
 * Before any request is made, every load path checks the unit id against a resource list of test
 * ids. A match posts a warning notification, and outside debug builds it then throws. Loaded ads
 * are reported to an AdLoadCallback through InterstitialLoadCallback or BannerAdListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ledlight.flashalert.ledtorchlight.ledtext.R;

import java.util.Arrays;

public final class AdManager
{
    public static AdManager instance;

    // get instance;
    public static AdManager getInstance()
    {
        // Creates the shared manager on the first call and returns that same object on later
        // calls. The assignments below only repeat the field defaults.
        if (instance == null)
        {
            instance = new AdManager();
            instance.adLoadState = 0;
            instance.initialized = false;

            instance.adsEnabled = false;
            instance.splashShowing = false;
        }

        return instance;
    }


    public boolean initialized;
    public boolean adsEnabled;
    public boolean splashShowing;
    public boolean showingAd;

    public Handler splashHandler;
    public InterstitialTimeoutRunnable splashTimeoutTask;

    public int adLoadState;
    public Handler handler;
    public InterstitialTimeoutRunnable loadTimeoutTask;
    public LoadingDialog loadingDialog;
    public boolean bannerLoaded;
    public InterstitialAd interstitialAd;


    public Application application;

    /** The remote config that a screen's ads are read from. */
    public RemoteConfigRepository configRepository;

    /**
     * Used by getInstance, so the singleton's application and configRepository stay null.
     */
    public AdManager() {
    }

    /** A manager for one screen: the application and its remote config. */
    public AdManager(Application application) {
        // Each manager built here gets its own RemoteConfigRepository and is separate from the
        // singleton.
        this.application = application;
        this.configRepository = new RemoteConfigRepository(application);
    }

    /**
     * Maps the ad type to a label: 2 banner, 3 interstitial, 4 rewarded, 5 native, and any other
     * value leaves it empty. It then posts a notification on channel "warning_ads" that uses the
     * ad type as its id. For example, type 3 with id "x" gives the text "Interstitial Ads: x" and
     * notification id 3.
     */
    public static void showTestAdWarning(Activity activity, int adType, String adId)
    {
        String adLabel = "";
        switch (adType)
        {
            case 2:
                adLabel = "Banner Ads: ";
                break;
            case 3:
                adLabel = "Interstitial Ads: ";
                break;
            case 4:
                adLabel = "Rewarded Ads: ";
                break;
            case 5:
                adLabel = "Native Ads: ";
                break;
        }
        String message = TextUtil.concat(adLabel, adId);
        // notification warning when found test ad id
        NotificationBuilder builder = new NotificationBuilder(activity, "warning_ads");
        builder.contentTitle = NotificationBuilder.limitLength("Found test ad id");
        builder.contentText = NotificationBuilder.limitLength(message);
        builder.notification.icon = R.drawable.ic_warning;
        Notification notification = builder.build();
        NotificationManagerHelper notificationManager = new NotificationManagerHelper(activity);
        // FLAG_AUTO_CANCEL dismisses the warning when tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // On API 26 and up, a notification is only shown if its channel exists, so the channel is
        // registered before posting.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = ChannelFactory.create();
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannelApi26.createChannel(notificationManager.manager, notificationChannel);
            }
        }
        Bundle extras = NotificationCompat.getExtras(notification);
        // When the notification's extras ask for the side channel, the notification goes to the
        // shared SideChannelManager as a handler message and any direct copy with the same id is
        // cancelled. Otherwise it is posted directly with a null tag.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask sideChannelNotification = new NotifyTask(activity.getPackageName(), adType, notification);
            // The shared lock guards the lazy creation of the single static side-channel manager.
            synchronized (NotificationManagerHelper.lock) {
                if (NotificationManagerHelper.sideChannelManager == null) {
                    NotificationManagerHelper.sideChannelManager = new SideChannelManager(activity.getApplicationContext());
                }
                NotificationManagerHelper.sideChannelManager.handler.obtainMessage(0, sideChannelNotification).sendToTarget();
            }
            notificationManager.manager.cancel(null, adType);
        } else {
            notificationManager.manager.notify(null, adType, notification);
        }

        Log.e("AzAdmob", "Found test ad id on debug : " + DebugConfig.isDebug);
        // Runs after the notification, so the warning is visible even when the exception follows.
        // The exception propagates out of the calling load method, which then makes no ad request.
        if (!DebugConfig.isDebug) {
            Log.e("AzAdmob", "Found test ad id on environment production. use test id only for develop environment ");
            throw new RuntimeException(TextUtil.append("Found test ad id on environment production. Id found: ", adId));
        }
    }


    public static void loadInterstitial(Activity activity, String adUnitId, AdLoadCallback callback) {
        String[] listIdTest = activity.getResources().getStringArray(R.array.list_id_test);
        if (Arrays.asList(listIdTest).contains(adUnitId)) {
            // found test id => warning
            AdManager.showTestAdWarning(activity, 3, adUnitId);
        }
        AppConfig.getInstance().getClass();
        // A per-unit counter kept in the "setting_admod.pref" preferences defaults to 0 when
        // absent. At 100 or more the load is skipped and the callback receives a null ad, so a
        // stored value of 100 means no request is sent.
        int count = activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(adUnitId, 0);
        if (count >= 100) {
            callback.onInterstitialLoaded(null);
            return;
        }
        // The outcome reaches the caller only through InterstitialLoadCallback, which wraps the
        // callback and the activity.
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(callback, activity));
    }

    public final void showSplashAd(BaseActivity splash, AdLoadCallback callback)
    {
        // Set before any check, so it also stays true on the early no-ad return. In this method it
        // is cleared only on the background failure path.
        splashShowing = true;
        Log.d("AzAdmob", "onShowSplash: ");
        // With no cached interstitial there is nothing to show, and control moves straight to the
        // next step.
        if (interstitialAd == null) {
            callback.onNextAction();
            return;
        }
        // Removes the pending splash timeout from handler so it cannot run while the ad is being
        // shown.
        if (handler != null && splashTimeoutTask != null) {
            handler.removeCallbacks(splashTimeoutTask);
        }
        callback.onAdShowing();
        // Full-screen events from the ad, such as dismissal or a show failure, are delivered
        // through AdCallback with code 2.
        interstitialAd.setFullScreenContentCallback(new AdCallback(this, 2, callback));
        // The ad is shown only while the app process is at least RESUMED. Otherwise
        // onAdFailedToShow gets an AdError with code 0 and the splash flag is cleared.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            try {
                Dialog loadingDialog = this.loadingDialog;
                // Any previous dialog is dismissed before the field is replaced, so only one
                // loading dialog stays open.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    try {
                        this.loadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.loadingDialog = new LoadingDialog(splash, 1, (byte) 0);

                try {
                    this.loadingDialog.show();
                } catch (Exception e) {
                    // If the dialog cannot be shown, the flow moves on and the delayed show below
                    // is never scheduled.
                    callback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                // This refers to the field, because the local is out of scope here. Scheduling
                // still goes ahead after such a failure.
                loadingDialog = null;
                e.printStackTrace();
            }

            // The actual show happens 800 ms later in AppOpenDelayedRunnable. The no-argument
            // Handler binds to the calling thread's Looper, so this must be called from a thread
            // that has one.
            new Handler().postDelayed(new AppOpenDelayedRunnable(this, splash, callback, 0), 800L);
        } else {
            callback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "AzAds"));
            Log.e("AzAdmob", "onShowSplash: fail on background");
            splashShowing = false;
        }
    }


    /**
     * Registers each asset view by its fixed layout id, then fills each asset in its own try
     * block. A missing view or wrong view type therefore only affects that one asset. Absent text,
     * price and rating assets are made INVISIBLE, which keeps their layout space.
     */
    public final void populateNativeAdView(final NativeAd nativeAd, final NativeAdView adView)
    {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        if (adView.getMediaView() != null) {
            // Skipped when the layout has no ad_media view. Otherwise DeferredTask is posted to
            // the media view to run one second later.
            adView.getMediaView().postDelayed(new DeferredTask(this, false, adView, 5), 1000L);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        try {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (nativeAd.getIcon() == null) {
                // Unlike the other assets, a missing icon uses GONE, so its space collapses.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds an anchored adaptive banner sized to the screen width in dp and reports to the
     * callback through BannerAdListener. Any exception while building or loading is printed and
     * swallowed, so the callback hears nothing from that failure.
     */
    public final void loadBanner(Activity activity, String adUnitId, String collapsible, AdLoadCallback adApCallbak) {
        String[] listIdTest = activity.getResources().getStringArray(R.array.list_id_test);
        if (Arrays.asList(listIdTest).contains(adUnitId)) {
            // found test id => warning
            AdManager.showTestAdWarning(activity, 2, adUnitId);
        }

        AppConfig.getInstance().getClass();

        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(adUnitId);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Pixel width divided by density, truncated. For example, 1080 px at density 2.75
            // gives 392.7, which becomes 392 dp.
            int adWidth = (int) (widthPixels / density);
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); // render this view with a software layer
            adView.setAdListener(new BannerAdListener(this, adApCallbak, adView, adUnitId));
            // A non-empty collapsible value is passed to the AdMob adapter through a network
            // extras bundle; otherwise the request is plain. Only one request is made.
            AdRequest.Builder builder = new AdRequest.Builder();
            if (collapsible != null && !collapsible.isEmpty()) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", collapsible);
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
            AdRequest request = builder.build();
            adView.loadAd(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
