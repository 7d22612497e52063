/*
 * Sets up process-wide state before any screen runs: multidex patching in attachBaseContext, then
 * in onCreate the ad configuration, the Adjust SDK, event-flush handling, app-open ad rules and a
 * background task chosen by an availability check. onCreate calls initApp first, which builds an
 * AzAdConfig, stores the first install time and loads the saved revenue total. onCreate then
 * replaces that config with a second one that carries the Adjust settings and the test-device
 * list. adConfig must be non-null when the ads manager is configured, or startup throws.
 */
package com.example.flashlight4

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.util.Log

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.control.admob.AppOpenManager
import com.example.flashlight4.ui.splash.SplashActivity
import com.facebook.internal.d
import com.facebook.n
import com.google.firebase.analytics.FirebaseAnalytics
import com.ledlight.flashalert.ledtorchlight.ledtext.R

import java.io.File
import java.lang.ref.WeakReference

import unnamed.ScopeUtils
import unnamed.AdsManagerProvider
import unnamed.ServiceLocator
import unnamed.AppOpenHandler
import unnamed.LazyHolder
import unnamed.EventFailureListener
import unnamed.AvailableTask
import unnamed.ViewFinder
import unnamed.EventSuccessListener
import unnamed.AppUtils
import unnamed.MainViewModel
import unnamed.EventsFlushedCallback
import unnamed.LazyUtils
import unnamed.GenericDispatcher
import unnamed.AdsState
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.AdjustLifecycleCallbacks
import unnamed.LazyMode
import unnamed.NightModeDelegate
import unnamed.InterstitialController
import unnamed.SessionFailureListener
import unnamed.AdSettingsProvider
import unnamed.AdjustSettings
import unnamed.AzAdConfig
import unnamed.AdManagerFactory
import unnamed.NightModeDelegateImpl
import unnamed.AppOpenCallback
import unnamed.DependencyContainer
import unnamed.InterstitialConfig
import unnamed.CoroutineBuildersKt
import unnamed.DependencyComponent
import unnamed.MultiDexInstaller
import unnamed.SwitchCallback
import unnamed.UnavailableTask
import unnamed.AppServiceAdapter

class FlashLightApp : Application(), DependencyComponent {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    /**
     * Set twice during startup; the config built in onCreate is the one left here and handed to
     * the ads manager.
     */
    var adConfig: AzAdConfig? = null
    /**
     * Created in initApp and read in onCreate, so initApp must run first or the lateinit access
     * throws.
     */
    lateinit var testDeviceIds: ArrayList<String>

    override fun getDependencyContainer(): DependencyContainer {
        return AdSettingsProvider.defaultContainer()
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.i("MultiDex", "Installing application")
        // When the VM loads secondary dex files itself nothing is patched; otherwise they are
        // installed from the APK's source directory into the data directory.
        if (MultiDexInstaller.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            try {
                var info: ApplicationInfo?
                try {
                    info = getApplicationInfo()
                } catch (e: RuntimeException) {
                    Log.w(
                        "MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e
                    )
                    info = null
                }
                // A null info means a test Context, so the method returns without installing and
                // without logging "install done".
                if (info == null) {
                    Log.i(
                        "MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                    )
                    return
                }
                MultiDexInstaller.install(this, File(info.sourceDir), File(info.dataDir))
            } catch (e: Exception) {
                Log.e("MultiDex", "MultiDex installation failure", e)
                throw RuntimeException("MultiDex installation failed (" + e.message + ").")
            }
            Log.i("MultiDex", "install done")
        }
    }

    /**
     * Shared first step of onCreate; it calls super.onCreate() itself, so onCreate does not call
     * it again.
     */
    fun initApp() {
        super.onCreate()
        testDeviceIds = ArrayList()
        val settings = AzAdConfig()
        settings.testMode = false
        settings.listTestDevice = ArrayList<String>()
        settings.appContext = this
        adConfig = settings

        val androidSharePref = getSharedPreferences("az_ad_pref", Context.MODE_PRIVATE)
        // The install time is written only once: 0, the default for an absent key, means no time
        // has been saved yet.
        if (androidSharePref.getLong("KEY_INSTALL_TIME", DEFAULT_VALUE.toLong()) == 0L) {
            androidSharePref.edit().putLong("KEY_INSTALL_TIME", System.currentTimeMillis())
                .apply()
        }
        FirebaseAnalytics.getInstance(this)
        // Restores the running revenue total from the same preferences file, 0.0 on a first
        // launch.
        AdsState.totalRevenue001Ad =
            getSharedPreferences(
                "az_ad_pref",
                Context.MODE_PRIVATE
            ).getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", DEFAULT_VALUE.toFloat())
    }

    /**
     * Built through LazyUtils in synchronized mode with factory index 8; onCreate launches work on
     * its scope and onTerminate cancels that scope.
     */
    val mainViewModel: LazyHolder = LazyUtils.create(LazyMode.SYNCHRONIZED, AdManagerFactory(this, 8))

    override fun onCreate() {
        initApp()
        // switch the default night mode to 1 and re-apply it to the delegates that are alive
        if (NightModeDelegate.defaultNightMode != 1) {
            NightModeDelegate.defaultNightMode = 1
            // The walk holds the shared lock so the delegate list cannot change mid-iteration;
            // entries are weak references, and ones already cleared are skipped.
            val lock = NightModeDelegate.delegatesLock
            synchronized(lock) {
                val iterator = NightModeDelegate.activeDelegates.iterator()
                while (iterator.hasNext()) {
                    val delegate = (iterator.next() as WeakReference<*>).get() as NightModeDelegate?
                    if (delegate != null) {
                        (delegate as NightModeDelegateImpl).applyNightMode(true, true)
                    }
                }
            }
        }
        ViewFinder.context = this
        ServiceLocator.start(SwitchCallback(5, this))

        // This config replaces the one initApp made; its test-device list is the testDeviceIds
        // list itself, so the id added below also lands in the config.
        val settings = AzAdConfig()
        settings.testMode = false
        settings.testMode = false
        settings.appContext = this
        this.adConfig = settings
        val adjustSettings = AdjustSettings()
        adjustSettings.adjustToken = "YOUR_ADJUST_APP_TOKEN"
        settings.adjustSettings = adjustSettings
        settings.interstitialConfig = InterstitialConfig(4)
        val ids = this.testDeviceIds
        settings.listTestDevice = ids
        ids.add("YOUR_TEST_DEVICE_ID")

        InterstitialController.getInstance()
        val adsManager = AdsManagerProvider.getInstance()
        val config = this.adConfig
        // With adConfig null, startup stops here before the ads manager gets a config.
        if (config == null) {
            throw RuntimeException("cant not set AzAdConfig null")
        }
        adsManager.application = this
        adsManager.config = config
        // testMode drives both the dev-variant flag and the Adjust environment: false, as set
        // above, gives "production"; true gives "sandbox".
        val variantDev = config.testMode
        AdsState.isVariantDev = variantDev
        Log.i("AzAds", "Config variant dev: " + AdsState.isVariantDev)
        Log.i("AzAds", "init adjust")
        val token = (config.adjustSettings as AdjustSettings).adjustToken
        val environment = if (variantDev) "sandbox" else "production"
        Log.i("Application", "setupAdjust: " + environment)
        val adjustConfig = AdjustConfig(adsManager.config.appContext, token, environment)
        adjustConfig.setLogLevel(LogLevel.VERBOSE)
        adjustConfig.setOnAttributionChangedListener(AppServiceAdapter(4))
        adjustConfig.setOnEventTrackingSucceededListener(EventSuccessListener(4, adsManager))
        adjustConfig.setOnEventTrackingFailedListener(EventFailureListener(4))
        adjustConfig.setOnSessionTrackingSucceededListener(GenericDispatcher(4))
        adjustConfig.setOnSessionTrackingFailedListener(SessionFailureListener(5))
        adjustConfig.enableSendingInBackground()
        adjustConfig.setFbAppId("")
        Adjust.initSdk(adjustConfig)
        adsManager.config.appContext.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks(3))
        // The init result, then the token and the environment, are appended to the ads manager's
        // log builder, each block followed by a blank line.
        val valid = adjustConfig.isValid
        val log = adsManager.logBuilder
        if (valid) {
            log.append(adjustConfig.context.getString(R.string.init_adjust_success))
            log.append("\n\n")
        } else {
            log.append(adjustConfig.context.getString(R.string.init_adjust_fail))
            log.append("\n\n")
        }
        log.append(adjustConfig.context.getString(R.string.adjust_token)).append(token).append("\n\n")
            .append(adjustConfig.context.getString(R.string.adjust_env)).append(environment).append("\n\n")

        n.k(this)
        // The flush callback is attached to the receiver stored on the ads manager before that
        // receiver is registered for the local APP_EVENTS_FLUSHED broadcast.
        val flushCallback = EventsFlushedCallback(adsManager, 4, this)
        val receiver = d()
        adsManager.flushReceiver = receiver
        receiver.b = flushCallback
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(adsManager.flushReceiver, IntentFilter("com.facebook.sdk.APP_EVENTS_FLUSHED"))

        //disable app open ad in some activity
        val manager = AppOpenManager.g()
        Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
        manager.p.add(SplashActivity::class.java)
        InterstitialController.getInstance().isEnableScreenContentCallback = true
        AppOpenManager.g().n = true
        AppOpenManager.g().d = AppOpenHandler()
        AppOpenManager.g().t = AppOpenCallback(9, this)

        // The task is chosen by AppUtils.isAvailable on the view model's context: AvailableTask
        // when true, UnavailableTask otherwise, both launched on the view model's scope.
        val value = mainViewModel.value as MainViewModel
        val available = AppUtils.isAvailable(value.context)
        val scope = value.scope
        if (!available) {
            CoroutineBuildersKt.launch(scope, null, UnavailableTask(value, null), 3)
        } else {
            CoroutineBuildersKt.launch(scope, null, AvailableTask(value, null), 3)
        }
    }

    /**
     * The view model's scope is cancelled before the framework teardown runs.
     */
    override fun onTerminate() {
        ScopeUtils.cancel((mainViewModel.value as MainViewModel).scope)
        super.onTerminate()
    }
}
