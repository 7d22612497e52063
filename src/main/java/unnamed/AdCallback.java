/*
 * Routes Google Mobile Ads full-screen events to one of three handlers, picked by kind. Kinds 0
 * and 1 serve an AppOpenManager owner with an Activity as the third argument. They differ only in
 * whether they clear field b or field a, and in log text. Any other kind serves an AdManager owner
 * with an AdEventCallback. The handlers share state beyond this object: the static
 * AppOpenManager.v becomes true on show and false on failure or dismissal. In the default branch,
 * AppOpenManager.g().m becomes true on show and false on dismissal.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// This is a subclass of {@link FullScreenContentCallback} that manages the ad lifecycle.
    public  final class AdCallback extends FullScreenContentCallback {
        /**
         * Picks the branch in every callback. Kinds 0 and 1 require an AppOpenManager owner and an
         * Activity as third argument. Any other value requires an AdManager and an
         * AdEventCallback. A mismatch throws ClassCastException on the first event.
         */
        public final int kind;
        public final Object owner;

        /**
         * Holds an Activity for kinds 0 and 1 and an AdEventCallback otherwise.
         */
        public final Object originalCallback;

        public AdCallback(Object owner, int kind, Object cb) {
            this.kind = kind;
            this.owner = owner;
            this.originalCallback = cb;
        }

        /**
         * Called when the ad failed to show full-screen content.
         */
@Override public void onAdFailedToShowFullScreenContent(AdError adError) {
            switch (kind){
                case 0: {
                    Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    AppOpenManager om = ((AppOpenManager) owner);
                    // Forwards to d only when d is set and n is true; the impression and click
                    // handlers below skip the n check.
                    if (om.d != null && om.n) {
                        om.d.onAdFailedToShowFullScreenContent(adError);
                    }
                    // h() runs only while the activity is not destroyed, but b, v and a() are
                    // handled whatever the activity state.
                    if (!((Activity) originalCallback).isDestroyed()) {
                        Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
                        om.h();
                    }
                    om.b = null;
                    // v is static, so this reset is seen through every AppOpenManager instance,
                    // not just owner.
                    AppOpenManager.v = false;
                    om.a();
                    break;
                }
                case 1: {
                    Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    AppOpenManager om = ((AppOpenManager) owner);
                    if (om.d != null && om.n) {
                        om.d.onAdFailedToShowFullScreenContent(adError);
                    }
                    if (!((Activity) originalCallback).isDestroyed()) {
                        Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
                        om.h();
                    }
                    // Same sequence as kind 0, but clears the field a, which is separate from the
                    // method a() called below.
                    om.a = null;
                    AppOpenManager.v = false;
                    om.a();
                    break;
                }
                default: {
                    Log.e("AzAdmob", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());


                    // The ad and the showing flag are cleared before the caller is told of the
                    // failure.
                    AdManager app = ((AdManager) owner);
                    app.interstitialAd = null;
                    app.showingAd = false;
                    ((AdEventCallback) originalCallback).onAdFailedToShow(adError);
                    // onNextAction is sent only when adsEnabled is false; otherwise the caller
                    // gets just onAdFailedToShow.
                    if (!app.adsEnabled) {
                        ((AdEventCallback) originalCallback).onNextAction();
                    }
                    if (app.loadingDialog != null) {
                        // An exception from dismiss is caught and printed, so it does not escape
                        // this callback.
                        try {
                            app.loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }

            }
        }

        /**
         * Called when the ad is shown full-screen content.
         */
@Override public void onAdShowedFullScreenContent() {
            switch (kind){
                case 0: {
                    AppOpenManager om = ((AppOpenManager)owner);
                    if (om.d != null && om.n) {
                        om.d.onAdShowedFullScreenContent();
                    }
                    // v is set true here and set back to false by the failure and dismissal paths.
                    AppOpenManager.v = true;
                    om.b = null;
                    Log.d("AppOpenManager", "onAdShowedFullScreenContent: High Floor");
                    break;
                }
                case 1: {
                    AppOpenManager om = ((AppOpenManager) owner);
                    if (om.d != null && om.n) {
                        om.d.onAdShowedFullScreenContent();
                    }
                    AppOpenManager.v = true;
                    om.a = null;
                    Log.d("AppOpenManager", "onAdShowedFullScreenContent: Normal");
                    break;
                }
                default: {
                    Log.d("AzAdmob", " Splash:onAdShowedFullScreenContent ");
                    AdManager app = ((AdManager) owner);
                    // Sets m on the AppOpenManager returned by g(); the dismissal branch resets it
                    // to false.
                    AppOpenManager.g().m = true;
                    // showingAd is cleared at show time, and interstitialAd is cleared too, so
                    // later handlers for this ad find no ad object.
                    app.showingAd = false;
                    app.interstitialAd = null;
                    break;
                }

            }
        }

        /**
         * Called when the ad is dismissed full-screen content.
         */
@Override public void onAdDismissedFullScreenContent() {
            switch (kind){
                case 0: {
                    AppOpenManager om = (AppOpenManager) owner;
                    // Unlike the failure path, the ad field is cleared before d is notified, and
                    // h() runs whatever the activity state.
                    om.b = null;
                    if (om.d != null && om.n) {
                        om.d.onAdDismissedFullScreenContent();
                    }
                    AppOpenManager.v = false;
                    om.h();
                    break;
                }

                case 1: {
                    AppOpenManager om = (AppOpenManager) owner;
                    om.a = null;
                    if (om.d != null && om.n) {
                        om.d.onAdDismissedFullScreenContent();
                    }
                    AppOpenManager.v = false;
                    om.h();
                    break;
                }
                default: {
                    Log.d("AzAdmob", " Splash:onAdDismissedFullScreenContent ");
                    AppOpenManager.g().m = false;

                    AdManager app = ((AdManager) owner);

                    app.interstitialAd = null;
                    // The caller receives onNextAction, only when adsEnabled is false, before
                    // onAdClosed. The dialog is dismissed and showingAd cleared only after both
                    // calls return.
                    if(!app.adsEnabled) {
                        ((AdEventCallback) originalCallback).onNextAction();
                    }
                    ((AdEventCallback) originalCallback).onAdClosed();


                    if (app.loadingDialog != null) {
                        try {
                            app.loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    app.showingAd = false;
                    break;
                }
                
            }
        }

        /**
         * Called when an impression is recorded for an ad.
         */
@Override public void onAdImpression() {
            // Every kind calls the superclass and AdTracking.logImpression first. Kinds 0 and 1
            // then forward to d whenever it is set.
            switch (kind){
                case 0: {
                    super.onAdImpression();
                    AdTracking.logImpression();
                    AppOpenManager om = (AppOpenManager) owner;
                    if (om.d != null) {
                        om.d.onAdImpression();
                    }
                    break;
                }
                case 1: {
                    super.onAdImpression();
                    AdTracking.logImpression();
                    AppOpenManager om = (AppOpenManager) owner;
                    if (om.d != null) {
                        om.d.onAdImpression();
                    }
                    break;
                }
                default:
                    super.onAdImpression();
                    AdTracking.logImpression();
                    ((AdEventCallback) originalCallback).onAdImpression();

                    break;


            }
        }

        /**
         * Called when a click is recorded for an ad.
         */
        @Override
public void onAdClicked() {
            switch (kind){
                case 0: {
                    AppOpenManager om = ((AppOpenManager) owner);
                    super.onAdClicked();
                    // Kind 0 logs the click with a null unit id, while kind 1 passes om.e.
                    AdTracking.logClick((Activity) originalCallback, null);
                    if (om.d != null) {
                        om.d.onAdClicked();
                    }
                    break;
                }
                case 1: {
                    AppOpenManager om = ((AppOpenManager) owner);
                    super.onAdClicked();
                    AdTracking.logClick((Activity) originalCallback, om.e);
                    if (om.d != null) {
                        om.d.onAdClicked();
                    }
                    break;
                }
                default: {
                    super.onAdClicked();
                    ((AdEventCallback) originalCallback).onAdClicked();
                    AdManager app = ((AdManager) owner);
                    // The shown callback has already cleared the ad, so a later click has no unit id.
                    AdTracking.logClick(app.application, app.interstitialAd != null ? app.interstitialAd.getAdUnitId() : null);
                    break;
                }
            }
        }

}
