package unnamed

/**
 * The LED text screen's binding under the name the colour callback reads: the same class as
 * [LedTextBinding], so the cast on LedTextActivity's binding holds.
 */
typealias ActivityLedTextBinding = LedTextBinding
