package unnamed

/** The torch under the name the demo call's buttons use; the same class as [FlashState]. */
typealias FlashBlinker = FlashState
