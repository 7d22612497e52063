/*
 * Wraps one deferred call as a Runnable: the constructor stores three untyped slots plus an
 * opCode, and run() picks a branch by opCode, casts the slots to the types that branch expects and
 * calls into splash ad display, remote-config personalization logging, emoji font loading, intent
 * handling, purchase history queries, login handlers or ad and attribution SDK helpers. The
 * creator must place objects of the right types in receiver, argument and payload for the chosen
 * opCode, because the casts run only when run() executes and a mismatch throws there. The instance
 * keeps no state beyond its four constructor values, so each run repeats the same call. An opCode
 * not listed falls through to the final branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.ads.control.admob.AppOpenManager
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinPostbackListener
import com.appsflyer.internal.AFa1zSDK
import com.appsflyer.internal.AFc1dSDK
import com.appsflyer.internal.AFi1iSDK
import com.appsflyer.internal.AFj1zSDK
import com.example.flashlight4.ui.splash.SplashActivity
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.ads.AdError
import com.google.android.gms.tasks.TaskCompletionSource

import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle.State

/**
 * Meaning of receiver, argument and payload differs per opCode; some branches ignore receiver
 * entirely (op 5), and most forwarding branches accept null in every slot while the others cast to
 * non-null types and throw on null.
 */
class AppOpenDelayedRunnable(
    val receiver: Any?,
    val argument: Any?,
    val payload: Any?,
    val opCode: Int
) : Runnable {

    /**
     * Dispatches on opCode once per run; exceptions are caught in some branches (1 through 22 do
     * not catch), so an uncaught one escapes to whatever thread executes this runnable.
     */
    @Suppress("DEPRECATION", "PLUGIN_WARNING", "PLUGIN_ERROR", "UNCHECKED_CAST")
    override fun run() {
        when (opCode) {
            0 -> {
                // Op 0 decides whether a splash interstitial can still be shown: receiver is the
                // AdManager, argument the activity, payload the callback that receives the next
                // action or a show failure.
                val adManager = receiver as AdManager
                val activity = argument as BaseActivity
                // Checks the activity's own lifecycle rather than the process lifecycle, so a
                // paused activity takes the failure branch even if the app is still in the
                // foreground.
                val isResumed = activity.lifecycleRegistry.currentState.isAtLeast(State.RESUMED)
                val eventsListener = payload as AdLoadCallback
                if (isResumed) {
                    if (adManager.adsEnabled) {
                        eventsListener.onNextAction()
                        // Handler() without a Looper binds to the calling thread's looper, so this
                        // must run on a looper thread; the DispatchRunnable with code 1 runs 1500
                        // ms later.
                        Handler().postDelayed(DispatchRunnable(adManager, 1, activity), 1500L)
                    }
                    // With adsEnabled true and an ad loaded, the next action is signalled first
                    // and the interstitial is shown right after, in that order.
                    if (adManager.interstitialAd != null) {
                        Log.i(
                            "AzAdmob",
                            "start show InterstitialAd " + activity.lifecycleRegistry.currentState
                                .name + "/" + ProcessLifecycleOwner.get().lifecycle.currentState.name
                        )
                        adManager.interstitialAd.show(activity)
                        // The splash flag is cleared immediately after asking the ad to show,
                        // whether or not the show later succeeds.
                        adManager.splashShowing = false
                    } else {
                        // Dismiss errors are printed and swallowed so the callback below is still
                        // reached.
                        adManager.loadingDialog?.let { dialog ->
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // With ads enabled the next action already ran above.
                        if (!adManager.adsEnabled) eventsListener.onNextAction()
                        adManager.splashShowing = false
                    }
                } else {
                    // Only a dialog that is still showing on a live activity is dismissed; any
                    // exception from dismiss is still caught.
                    if (adManager.loadingDialog != null && adManager.loadingDialog.isShowing && !activity.isDestroyed) {
                        try {
                            adManager.loadingDialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    adManager.splashShowing = false
                    Log.e(
                        "AzAdmob",
                        "onShowSplash:   show fail in background after show loading ad"
                    )
                    // The background path reports error code 0 with domain "AzAds" and never calls
                    // onNextAction, so the callback must continue the flow itself.
                    eventsListener.onAdFailedToShow(
                        AdError(
                            0,
                            " show fail in background after show loading ad",
                            "AzAds"
                        )
                    )
                }
            }

            // Forwards the ad and listener to a static helper on AppLovinAdServiceImpl, with the
            // service passed first; op 2 does the same for an error.
            1 -> {
                val loadListener = argument as AppLovinAdLoadListener?
                val appLovinAd = payload as AppLovinAd?
                AppLovinAdServiceImpl.g(receiver as AppLovinAdServiceImpl?, appLovinAd, loadListener)
            }

            2 -> {
                val appLovinError = argument as AppLovinError?
                val loadListener = payload as AppLovinAdLoadListener?
                AppLovinAdServiceImpl.b(receiver as AppLovinAdServiceImpl?, appLovinError, loadListener)
            }

            3 -> {
                val appOpenManager = receiver as AppOpenManager
                // Runs only when field c is non-null and the static flag v is false; otherwise
                // this op does nothing.
                if (appOpenManager.c != null && !AppOpenManager.v) {
                    // The caller's callback is wrapped together with the manager before being
                    // handed to l along with the splash activity.
                    val appOpenCallback = payload as AppOpenCallback?
                    val callback = InterstitialLoadCallback(appOpenManager, appOpenCallback)
                    val splashActivity = argument as SplashActivity?
                    appOpenManager.l(splashActivity, callback)
                }
            }

            4 -> {
                // Op 4 logs a personalization assignment for the config key given in argument, at
                // most once per key and choice.
                val personalization = receiver as PersonalizationLogger
                val arg = argument as String
                val config = payload as ConfigSnapshot
                val store = personalization.assignmentStore
                // The analytics logger is resolved lazily here; if it resolves to null nothing is
                // logged.
                val analytics = (store.analyticsProvider as LazyProvider<*>).get() as AnalyticsLogger?
                if (analytics != null && config.personalizationMetadata.length() >= 1 && config.configs.length() >= 1) {
                    // The same string is used as the key into both the metadata and the configs
                    // objects.
                    val bridgeObject = config.personalizationMetadata.optJSONObject(arg)
                    if (bridgeObject != null) {
                        // optString yields an empty string when choiceId is missing, and that case
                        // is skipped.
                        val choiceId = bridgeObject.optString("choiceId")
                        if (!choiceId.isEmpty()) {
                            val loggedChoices = store.loggedChoices as MutableMap<String, String>
                            // Check and set happen in one lock on the shared map, so concurrent
                            // runs for the same key cannot both log; e.g. a map holding key "k"
                            // with "c1" stops a repeat "c1", while "c2" replaces it and logs.
                            synchronized(loggedChoices) {
                                // Each choice is logged only once per key
                                if (choiceId == loggedChoices[arg]) {
                                    // synchronized is inline, so this return leaves run() itself
                                    // and nothing below executes.
                                    return
                                }
                                loggedChoices[arg] = choiceId
                            }
                            // Two events go out with first argument "fp": the assignment with key,
                            // config value, personalization id, arm index and group, then one
                            // carrying only the choice id.
                            val bundle = Bundle()
                            bundle.putString("arm_key", arg)
                            bundle.putString("arm_value", config.configs.optString(arg))
                            bundle.putString(
                                "personalization_id",
                                bridgeObject.optString("personalizationId")
                            )
                            // armIndex defaults to -1 when the metadata entry lacks it.
                            bundle.putInt("arm_index", bridgeObject.optInt("armIndex", -1))
                            bundle.putString("group", bridgeObject.optString("group"))
                            analytics.logEvent("fp", bundle, "personalization_assignment")
                            val bundle2 = Bundle()
                            bundle2.putString("_fpid", choiceId)
                            analytics.logEvent("fp", bundle2, "_fpc")
                        }
                    }
                }
            }

            5 -> {
                val view = argument as View?
                val rect = payload as Rect
                // Passes rect and view to TransitionImpl.getBoundsOnScreen; receiver is not read
                // in this op.
                TransitionImpl.getBoundsOnScreen(rect, view)
            }

            6 -> {
                val controller = receiver as androidx.fragment.app.f
                val animationInfo = payload as androidx.fragment.app.d
                val view = argument as View?
                val viewGroup = controller.a
                // ViewGroup.endViewTransition is called on the ViewGroup in field a before a() is
                // invoked on the payload, so the view's transition ends first.
                viewGroup.endViewTransition(view)
                animationInfo.a()
            }

            7 -> {
                val loader = receiver as BackgroundEmojiLoader
                val loaderCallback = argument as LoaderCallback
                val executor = payload as ThreadPoolExecutor
                try {
                    // A null config is turned into a RuntimeException so it takes the same failure
                    // path as any other error.
                    val config = EmojiConfigFactory.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is assigned under the loader's lock, so code that reads it
                    // under the same lock sees the new value.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (config.metadataLoader as MetadataLoader).load(LoaderCallbackWrapper(loaderCallback, executor))
                } catch (e: Throwable) {
                    // On any failure the callback hears about it and the executor is shut down,
                    // since no load will run on it.
                    loaderCallback.onFailed(e)
                    executor.shutdown()
                }
            }

            8 -> {
                val intent = argument as Intent?
                val taskCompletionSource = payload as TaskCompletionSource<Void?>?
                val service = receiver as IntentHandlingService
                try {
                    service.handleIntent(intent)
                } finally {
                    // setResult sits in finally so the task completes even if handleIntent throws,
                    // in which case that exception still leaves run(); the !! throws if payload
                    // was null.
                    taskCompletionSource!!.setResult(null)
                }
            }

            9 -> {
                // Passes the bitmap and image view to ImageViewUtils.g, with receiver as the first
                // argument.
                ImageViewUtils.g(
                    receiver as com.applovin.impl.sdk.j?,
                    argument as Bitmap?,
                    payload as ImageView?
                )
            }

            10 -> {
                val wrapperRef = receiver as ValueRef
                val billingVersion = argument as BillingVersion
                val context = payload as Context

                // Once CrashGuard flags PurchaseAutoLogger, this op does nothing; a throwable from
                // the query is reported to CrashGuard instead of escaping.
                if (!CrashGuard.isCrashing(PurchaseAutoLogger::class.java)) {
                    // Queries subscription history; the follow-up is a BillingTaskRunnable with
                    // code 1 carrying the billing version and context.
                    try {
                        (wrapperRef.value as BillingWrapper).queryPurchaseHistory(
                            ProductType.SUBS, BillingTaskRunnable(
                                billingVersion,
                                context,
                                1
                            )
                        )
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(
                            PurchaseAutoLogger::class.java, th
                        )
                    }
                }
            }

            11 -> {
                val wrapper = receiver as BillingWrapperV2V4
                val productType = argument as ProductType
                val runnable = payload as Runnable

                // Op 11 queries purchase history reflectively for the older client API shape: the
                // query takes the type string and a listener.
                if (!CrashGuard.isCrashing(BillingWrapperV2V4::class.java)) {
                    try {
                        // The billing listener interface is loaded reflectively, so a dynamic
                        // proxy stands in for it and forwards callbacks to PurchaseHistoryListener.
                        val listenerProxy = Proxy.newProxyInstance(
                            wrapper.historyListenerClass.classLoader,
                            arrayOf(wrapper.historyListenerClass),
                            PurchaseHistoryListener(wrapper, productType, runnable)
                        )
                        val clientClass = wrapper.billingClientClass
                        val queryMethod = wrapper.queryPurchaseHistoryMethod
                        var client: Any? = null
                        // If CrashGuard flags this wrapper instance, client stays null and the
                        // reflective call below receives a null target.
                        if (!CrashGuard.isCrashing(wrapper)) {
                            try {
                                client = wrapper.billingClient
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(wrapper, e)
                            }
                        }
                        // Invokes the reflected query method on client with the product type
                        // string and the proxy listener as its arguments.
                        PurchaseReflection.invokeMethod(
                            clientClass,
                            queryMethod,
                            client,
                            productType.type,
                            listenerProxy
                        )
                    } catch (th: Throwable) {
                        // Any failure in this op, including proxy creation, is reported against
                        // the wrapper class, which then blocks later runs of this op.
                        CrashGuard.handleThrowable(
                            BillingWrapperV2V4::class.java, th
                        )
                    }
                }
            }

            12 -> {
                val wrapper = receiver as BillingWrapperV5V7
                val productType = argument as ProductType
                val runnable = payload as Runnable

                if (!CrashGuard.isCrashing(BillingWrapperV5V7::class.java)) {
                    try {
                        // Unlike op 11, the invocation handler receives productType and runnable
                        // packed into one array.
                        val listenerProxy = Proxy.newProxyInstance(
                            wrapper.historyListenerClass.classLoader,
                            arrayOf(wrapper.historyListenerClass),
                            ListenerInvocationHandler(wrapper, arrayOf<Any?>(productType, runnable))
                        )
                        val clientClass = wrapper.billingClientClass
                        val queryMethod = wrapper.queryPurchaseHistoryMethod
                        var params: Any? = null
                        val client: Any?
                        if (!CrashGuard.isCrashing(wrapper)) {
                            client = try {
                                wrapper.billingClient
                            } catch (e2: Throwable) {
                                CrashGuard.handleThrowable(wrapper, e2)
                                null
                            }
                        } else {
                            client = null
                        }
                        // Op 12 builds a params object first, since this client shape takes params
                        // instead of a type string.
                        val builderClass = wrapper.paramsBuilderClass
                        // Builds the query params: newBuilder().setProductType(type).build()
                        if (!CrashGuard.isCrashing(wrapper)) {
                            try {
                                // newBuilder is called with a null target, so it is invoked as a
                                // static method.
                                val builder = PurchaseReflection.invokeMethod(
                                    wrapper.paramsClass,
                                    wrapper.newBuilderMethod,
                                    null
                                )
                                val typedBuilder = PurchaseReflection.invokeMethod(
                                    builderClass,
                                    wrapper.setProductTypeMethod,
                                    builder,
                                    productType.type
                                )
                                params = PurchaseReflection.invokeMethod(
                                    builderClass,
                                    wrapper.buildMethod,
                                    typedBuilder
                                )
                            } catch (e3: Throwable) {
                                // If any builder step fails, params stays null and the query below
                                // is still made with null params.
                                CrashGuard.handleThrowable(wrapper, e3)
                            }
                        }
                        // Arguments here are the params object and the proxy listener, where op 11
                        // passed a type string.
                        PurchaseReflection.invokeMethod(
                            clientClass,
                            queryMethod,
                            client,
                            params,
                            listenerProxy
                        )
                    } catch (e4: Throwable) {
                        CrashGuard.handleThrowable(
                            BillingWrapperV5V7::class.java,
                            e4
                        )
                    }
                }
            }

            // Ops 13 to 22 and 25 to 28 only cast the three slots, allowing null, and pass
            // receiver, argument and payload in that order to a static method on the receiver's
            // class; no values are checked here.
            13 -> {
                val adListener = argument as com.applovin.impl.mediation.ads.a.a_2?

                val mediatedAd = payload as com.applovin.impl.mediation.d.b?

                val maxAdViewImpl = receiver as MaxAdViewImpl?

                MaxAdViewImpl.m(maxAdViewImpl, adListener, mediatedAd)
            }

            14 -> {
                val adUnitId = argument as String?
                val maxError = payload as MaxError?
                val listener = receiver as MaxFullscreenAdImpl.b?
                MaxFullscreenAdImpl.b.a(listener, adUnitId, maxError)
            }

            15 -> {
                val adView = receiver as com.applovin.impl.adview.a?
                val firstValue = argument as String?
                val secondValue = payload as String?
                com.applovin.impl.adview.a.m(adView, firstValue, secondValue)
            }

            16 -> {
                val target = receiver as com.applovin.impl.a1?
                val ad = argument as com.applovin.impl.sdk.ad.b?
                val callback = payload as AdCallback?
                com.applovin.impl.a1.c(target, ad, callback)
            }

            17 -> {
                val target = receiver as com.applovin.impl.a1?
                val items = argument as List<*>?
                val callback = payload as AdCallback?
                com.applovin.impl.a1.a(target, items, callback)
            }

            18 -> {
                val postbackService = receiver as com.applovin.impl.sdk.network.b?
                val postbackRequest = argument as com.applovin.impl.sdk.network.d?
                val appLovinPostbackListener = payload as AppLovinPostbackListener?
                com.applovin.impl.sdk.network.b.e(postbackService, postbackRequest, appLovinPostbackListener)
            }

            19 -> {
                val target = receiver as com.applovin.impl.sdk.c?
                val ad = argument as com.applovin.impl.sdk.ad.b?
                val callback = payload as com.applovin.impl.sdk.c.b?
                com.applovin.impl.sdk.c.a(target, ad, callback)
            }

            20 -> {
                val afa1zSDK = receiver as AFa1zSDK?
                val context = argument as Context?
                val intent = payload as Intent?
                AFa1zSDK.b(afa1zSDK, context, intent)
            }

            21 -> {
                val afC1dSDK = receiver as AFc1dSDK?
                val exc = argument as Throwable?
                val str = payload as String?
                AFc1dSDK.a(afC1dSDK, exc, str)
            }

            22 -> {
                val afj1zSDK = receiver as AFj1zSDK?
                val afI1iSDK = argument as AFi1iSDK?
                val completion = payload as Runnable?
                AFj1zSDK.c(afj1zSDK, afI1iSDK, completion)
            }

            23 -> {
                val customTabLoginMethodHandler = receiver as CustomTabLoginMethodHandler
                val request = argument as LoginClient.Request
                val bundle = payload as Bundle
                try {
                    customTabLoginMethodHandler.k(request, bundle)
                    // y runs with the bundle and no error only after k returns; if k throws
                    // com.facebook.j, y gets a null bundle and that exception instead.
                    customTabLoginMethodHandler.y(request, bundle, null)
                } catch (e: com.facebook.j) {
                    customTabLoginMethodHandler.y(request, null, e)
                }
            }

            24 -> {
                val nativeAppLoginMethodHandler = receiver as NativeAppLoginMethodHandler
                val request = argument as LoginClient.Request
                val bundle = payload as Bundle
                try {
                    // On success k runs and then z; a failure goes to y with four arguments
                    // instead.
                    nativeAppLoginMethodHandler.k(request, bundle)
                    nativeAppLoginMethodHandler.z(request, bundle)
                } catch (e: com.facebook.p) {
                    // A com.facebook.p is unpacked from its field a into the values passed to y,
                    // while com.facebook.j supplies only its message.
                    val facebookRequestError = e.a
                    nativeAppLoginMethodHandler.y(
                        request, facebookRequestError.d, facebookRequestError.b(),
                        facebookRequestError.b.toString()
                    )
                } catch (e: com.facebook.j) {
                    nativeAppLoginMethodHandler.y(request, null, e.message, null)
                }
            }

            25 -> {
                val target = receiver as com.applovin.impl.d5?
                val source = argument as com.applovin.impl.r4?
                val callback = payload as com.applovin.impl.q4.a?
                com.applovin.impl.d5.e(target, source, callback)
            }

            26 -> {
                val mediationService = receiver as com.applovin.impl.mediation.g?
                val str = argument as String?
                val completion = payload as Runnable?
                com.applovin.impl.mediation.g.e(mediationService, str, completion)
            }

            27 -> {
                val completion = payload as Runnable?
                com.applovin.impl.mediation.g.a(
                    receiver as com.applovin.impl.mediation.g?,
                    argument as com.applovin.impl.q2?, completion
                )
            }

            28 -> {
                val executor = argument as Executor?
                val callback = payload as com.applovin.impl.g4.b?

                com.applovin.impl.g4.a(receiver as com.applovin.impl.g4?, executor, callback)
            }

            else -> {
                // Any opCode not matched above, including negatives and values above 28, lands
                // here; receiver is cast to MaxAdReviewListener and passed with the two values to
                // l2.B.
                val str2 = argument as String?
                val maxAd = payload as MaxAd?
                com.applovin.impl.l2.B(receiver as MaxAdReviewListener?, str2, maxAd)
            }
        }
    }
}
