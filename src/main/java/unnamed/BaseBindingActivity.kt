package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

abstract class BaseBindingActivity<B : ScreenBinding>: BaseActivity() {


    /** The binding for the activity. */
    lateinit var binding: B

    /** Lazily created [AppSettings] for this activity. */
    val controller: AppSettings by lazy {
        AppSettings(application)
    }

    /** Lazily created [AdManager] for this activity. */
    val presenter: AdManager by lazy {
        AdManager(application)
    }

    /** This function is used to creating the [ScreenBinding] for activity */
    abstract fun createBinding(inflater: LayoutInflater): B

    /** Wraps the base context with the selected language. */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                LocaleHelper.wrapContext(newBase, AppSettings(newBase).languageSelected)
            }
        )
    }


    /**
     * The order matters: window styling and cutout mode come first, then the binding. The insets
     * listener needs binding.root, and the init hooks run last, when views already exist.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val detectDarkMode = DarkModeDetector.fromResources

        val statusBarStyle = BarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = BarStyle(DefaultScrims.lightScrim, DefaultScrims.darkScrim, detectDarkMode)

        val decor = window.decorView
        // Both bars use the same detector, so they always agree on dark versus light.
        val statusBarIsDark = detectDarkMode.invoke(decor.resources)
        val navigationBarIsDark = detectDarkMode.invoke(decor.resources)

        val windowController: WindowController = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30WindowController(6)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Api29WindowController(6)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Api28WindowController(6)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Api26WindowController(6)
            else -> BaseWindowController(6)
        }

        windowController.setUp(
            statusBarStyle,
            navigationBarStyle,
            window,
            decor,
            statusBarIsDark,
            navigationBarIsDark
        )

        windowController.applyCutoutMode(window)

        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        ViewInsets.setInsetsListener(binding.root, DispatchingInsetsListener(3, this))

        // Lets content draw behind the system bars. Below API 30 the no-limits flag is also set to
        // get the same layout.
        WindowFits.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        val attributes = window.attributes
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            CutoutModes.applyTo(attributes)
        }
        // The modified attributes are assigned back so the window actually applies the cutout
        // change.
        window.attributes = attributes

        initControllerSettings()
        initViews()
        initListeners()
        onSetupComplete()
    }


    private fun initControllerSettings() { WindowController.initController(window) }

    /** Resets the shortcut flag when the activity stops. */
    override fun onStop() {
        super.onStop()
        // Every stop clears addShortCut, so the flag only holds while the activity is visible.
        controller.addShortCut = false
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Window setup runs again on each focus change, not just once in onCreate.
        WindowController.initController(window)
    }


    /** This Method is responsible for initializing all Views */
    abstract fun initViews()

    /** This Method is responsible for initializing Listeners to views */
    abstract fun initListeners()

    /** Called at the end of [onCreate], after views and listeners are set up. */
    open fun onSetupComplete() {

    }

}
