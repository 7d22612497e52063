package unnamed

/** The screen's ad manager, which a screen's ad controller is built from. */
fun BaseBindingActivity<*>.getAdConfig(): AdManager = presenter
