package unnamed

/** The screens' name for the app's Application class. */
typealias FlashlightApp = com.example.flashlight4.FlashLightApp
