package unnamed

/** The torch under the name the receivers use; the same class as [FlashState]. */
typealias FlashController = FlashState
