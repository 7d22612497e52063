package unnamed

/** The demo call's button listener under the name the screen uses; the same class as [DemoCallClickListener]. */
typealias CallButtonListener = DemoCallClickListener
