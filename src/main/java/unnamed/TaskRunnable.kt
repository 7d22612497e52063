/*
 * Packs a receiver, an integer kind and an argument into one Runnable, so a single class can carry
 * many different deferred actions. run picks the action by kind and casts both values to the types
 * that action expects. Most kinds forward straight to an ad SDK static method. The others hold
 * inline logic for screen indexing, button event logging, rebuilding an AccessToken, buffering app
 * events and detecting which SDK classes are present. Guarded kinds check CrashGuard first and
 * route failures to it. Callers must pair each kind with matching types, since a mismatch throws
 * ClassCastException at run time.
 */
package unnamed

import android.content.Context
import android.hardware.SensorEventListener
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinPostbackListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.AccessToken
import java.util.Date
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

/**
 * Each instance holds one deferred action; receiver and argument are typed only as Any? and get
 * their real types from the casts that kind selects.
 */
class TaskRunnable(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : Runnable {

    override fun run() {
        // Kinds 0 to 28 each select one branch; any other value, negative ones included, falls to
        // the else branch.
        when (kind) {
            0 -> {
                // Takes the target and key held by the receiver and hands the argument list to
                // that target under that key.
                val keyedTarget = receiver as KeyedTarget
                (keyedTarget.target as BatchReceiver).deliver(keyedTarget.key as String, argument as List<*>)
            }
            1 -> {
                val indexer = receiver as ScreenIndexer
                val indexingTask = argument as IndexingTask
                // The whole branch is skipped while CrashGuard reports ScreenIndexer as crashing.
                if (!CrashGuard.isCrashing(ScreenIndexer::class.java)) {
                    try {
                        try {
                            // Cancelling any previous timer first keeps only one indexing schedule
                            // alive; clearing lastDigest makes the next tree count as new even if
                            // it matches the last one processed.
                            indexer.timer?.cancel()
                            indexer.lastDigest = null
                            val timer = Timer()
                            // Runs indexingTask at once and then every 1000 ms on the new Timer's
                            // own thread.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.timer = timer
                        } catch (e: Exception) {
                            Log.e(ScreenIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(ScreenIndexer::class.java, th)
                    }
                }
            }
            2 -> {
                val tree = receiver as String
                val indexer = argument as ScreenIndexer
                if (!CrashGuard.isCrashing(ScreenIndexer::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        val digest = com.facebook.internal.H.x("MD5", bytes)
                        val token = com.facebook.appevents.g.b()
                        // A request is sent only when the value from H.x for "MD5" and the UTF-8
                        // bytes is null or differs from lastDigest, so an unchanged tree is
                        // skipped as long as lastDigest holds its value; processRequest also
                        // receives that value.
                        if (digest == null || digest != indexer.lastDigest) {
                            indexer.processRequest(IndexRequestFactory.create(tree, token, com.facebook.n.b()), digest)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(ScreenIndexer::class.java, th)
                    }
                }
            }
            3 -> {
                val queriedEvent = receiver as String
                val buttonText = argument as String
                ButtonEventLogger.log(queriedEvent, buttonText, FloatArray(0))
            }
            // This and the remaining one-line kinds, plus else, only forward receiver and argument
            // to a static method, and the cast types must match the kind.
            4 -> com.applovin.impl.adview.a.a(receiver as com.applovin.impl.adview.a, argument as MotionEvent)
            5 -> com.applovin.impl.adview.a.t(receiver as com.applovin.impl.adview.a, argument as WebView)
            6 -> com.applovin.impl.adview.a.n(receiver as com.applovin.impl.adview.a, argument as AppLovinAd)
            7 -> com.applovin.impl.sdk.nativeAd.b.e(
                receiver as com.applovin.impl.sdk.nativeAd.b,
                argument as AppLovinNativeAdImpl
            )
            8 -> com.applovin.impl.mediation.b.a(
                receiver as com.applovin.impl.mediation.b,
                argument as com.applovin.impl.t2
            )
            9 -> com.applovin.impl.b0.a(receiver as com.applovin.impl.b0, argument as SensorEventListener)
            10 -> com.applovin.impl.mediation.c.a(
                receiver as com.applovin.impl.mediation.c,
                argument as com.applovin.impl.t2
            )
            11 -> com.applovin.impl.c3.b(receiver as com.applovin.impl.c3, argument as Context)
            12 -> {
                val callbacks = receiver as ArrayList<*>
                val requests = argument as com.facebook.x
                // Every queued pair is run first, with each first element called on its second,
                // before any entry of requests.d is handled.
                for (pair in callbacks) {
                    pair as Pair<*, *>
                    (pair.first as com.facebook.r).a(pair.second as com.facebook.y)
                }
                for (item in requests.d as ArrayList<*>) {
                    val refreshTask = item as com.facebook.e
                    val accessTokenOriginal = refreshTask.b
                    val refreshResult = refreshTask.a
                    val permissionsCallSucceeded = refreshTask.c
                    val permissions = refreshTask.d
                    val declinedPermissions = refreshTask.e
                    val expiredPermissions = refreshTask.f
                    val tokenManager = refreshTask.g
                    val refreshedToken = refreshResult.accessToken as String?
                    val expiresAt = refreshResult.expiresAt
                    val dataAccessExpirationTime = refreshResult.dataAccessExpirationTime as Long?
                    val graphDomain = refreshResult.graphDomain as String?
                    try {
                        val companion = com.facebook.f.f
                        // An entry changes nothing unless a current value exists and its i is the
                        // very same object (===) as the original token's i.
                        if (companion.p().c != null) {
                            val current = companion.p().c
                            if (current?.i === accessTokenOriginal.i) {
                                // Entries whose permission call failed and that brought neither a
                                // new token string nor an expiresAt value are skipped; continue
                                // still passes through the finally below.
                                if (!permissionsCallSucceeded.get() && refreshedToken == null && expiresAt == 0) {
                                    continue
                                }
                                // Expiry choice: expiresAt seconds win, then expiresIn seconds
                                // from now, else the original a stays; e.g. expiresAt 0 and
                                // expiresIn 3600 give now plus 3,600,000 ms.
                                var expirationTime = accessTokenOriginal.a
                                if (refreshResult.expiresAt != 0) {
                                    expirationTime = Date(refreshResult.expiresAt * 1000L)
                                } else if (refreshResult.expiresIn != 0) {
                                    val now = Date().time
                                    expirationTime = Date(refreshResult.expiresIn * 1000L + now)
                                }
                                // Each field falls back to the original token when the result
                                // lacks it: the token string and graph domain when null, the three
                                // permission sets when the permission call did not succeed, and
                                // the data access expiry when null, that one also scaled from
                                // seconds to milliseconds.
                                val newToken = AccessToken(
                                    refreshedToken ?: accessTokenOriginal.e,
                                    accessTokenOriginal.h,
                                    accessTokenOriginal.i,
                                    if (permissionsCallSucceeded.get()) permissions else accessTokenOriginal.b,
                                    if (permissionsCallSucceeded.get()) declinedPermissions else accessTokenOriginal.c,
                                    if (!permissionsCallSucceeded.get()) accessTokenOriginal.d else expiredPermissions,
                                    accessTokenOriginal.f,
                                    expirationTime,
                                    Date(),
                                    if (dataAccessExpirationTime != null) Date(dataAccessExpirationTime * 1000L) else accessTokenOriginal.j,
                                    graphDomain ?: accessTokenOriginal.k
                                )
                                companion.p().c(newToken, true)
                            }
                        }
                    } finally {
                        // Runs for every entry on every path, skipped entries included, and on a
                        // thrown exception, which still propagates afterwards.
                        tokenManager.d.set(false)
                    }
                }
            }
            13 -> {
                val accessTokenAppId = receiver as com.facebook.appevents.b
                val appEvent = argument as com.facebook.appevents.e
                if (!CrashGuard.isCrashing(com.facebook.appevents.h::class.java)) {
                    try {
                        val store = com.facebook.appevents.h.a
                        // Only adding the event happens under the store's lock; the threshold
                        // check and scheduling below run outside it.
                        synchronized(store) {
                            store.e(accessTokenAppId)?.a(appEvent)
                        }
                        // When b.n() is not 2 and the store reports more than 100, h.d is called
                        // with EVENT_THRESHOLD; otherwise the task held in field h.d is scheduled
                        // 15 s out, only when h.c holds no earlier schedule.
                        if (com.facebook.b.n() != 2 && com.facebook.appevents.h.a.d() > 100) {
                            com.facebook.appevents.h.d(com.facebook.appevents.n.EVENT_THRESHOLD)
                        } else if (com.facebook.appevents.h.c == null) {
                            com.facebook.appevents.h.c = com.facebook.appevents.h.b_3.schedule(
                                com.facebook.appevents.h.d,
                                15L, TimeUnit.SECONDS
                            )
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(com.facebook.appevents.h::class.java, th)
                    }
                }
            }
            14 -> {
                val accessTokenAppId = receiver as com.facebook.appevents.b
                val appEvents = argument as com.facebook.appevents.t
                if (!CrashGuard.isCrashing(com.facebook.appevents.h::class.java)) {
                    try {
                        com.facebook.appevents.i.g(accessTokenAppId, appEvents)
                    } catch (th: Throwable) {
                        CrashGuard.handle(com.facebook.appevents.h::class.java, th)
                    }
                }
            }
            15 -> {
                val context = receiver as Context
                val logger = argument as com.facebook.appevents.j
                val parameters = Bundle()
                // kitsList and parameterNames are parallel: index i names both the class probed
                // and the parameter set to 1.
                val kitsList = arrayOf("com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService")
                val parameterNames = arrayOf("core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included")
                var mask = 0
                // Each class found sets its bit; e.g. only the first two present gives mask 0b11 =
                // 3, and absent classes are ignored.
                for (i in 0 until 11) {
                    try {
                        Class.forName(kitsList[i])
                        parameters.putInt(parameterNames[i], 1)
                        mask = mask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                val currentMask = sharedPreferences.getInt("kitsBitmask", 0)
                // The event is logged only when the set of present classes differs from the stored
                // mask; an all-absent result equals the default 0 and logs nothing.
                if (currentMask != mask) {
                    // apply() writes asynchronously, and the log call does not wait for it.
                    sharedPreferences.edit().putInt("kitsBitmask", mask).apply()
                    logger.g(parameters, "fb_sdk_initialize")
                }
            }
            16 -> com.applovin.impl.d0.a(receiver as com.applovin.impl.d0, argument as View)
            17 -> com.applovin.impl.mediation.g.p(receiver as com.applovin.impl.mediation.g, argument as Runnable)
            18 -> com.applovin.impl.g4.c(receiver as com.applovin.impl.g4, argument as com.applovin.impl.g4.b)
            19 -> com.applovin.impl.h2.d(receiver as com.applovin.impl.h2, argument as AppLovinAd)
            20 -> com.applovin.impl.h2.a(receiver as com.applovin.impl.h2, argument as Context)
            21 -> com.applovin.impl.sdk.j.h(receiver as com.applovin.impl.sdk.j, argument as String)
            22 -> com.applovin.impl.sdk.j.c(
                receiver as com.applovin.impl.sdk.j,
                argument as AppLovinSdkInitializationConfiguration
            )
            23 -> com.applovin.impl.sdk.k.a(
                receiver as com.applovin.impl.sdk.k,
                argument as AppLovinBidTokenCollectionListener
            )
            24 -> com.applovin.impl.l2.k(receiver as AppLovinPostbackListener, argument as String)
            25 -> com.applovin.impl.l2.u(receiver as AppLovinNativeAdLoadListener, argument as AppLovinError)
            26 -> com.applovin.impl.l2.j(receiver as AppLovinAdClickListener, argument as AppLovinAd)
            27 -> com.applovin.impl.l2.f(receiver as AppLovinAdVideoPlaybackListener, argument as AppLovinAd)
            28 -> com.applovin.impl.l2.D(receiver as AppLovinAdDisplayListener, argument as String)
            else -> com.applovin.impl.l2.n(receiver as AppLovinNativeAdEventListener, argument as AppLovinNativeAd)
        }
    }
}
