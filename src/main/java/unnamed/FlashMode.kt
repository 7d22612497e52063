package unnamed

/** How the torch lights: steady, the SOS pattern, or fast blinking. */
enum class FlashMode {
    FLASHLIGHT,
    SOS,
    DISCO;

    /**
     * Callers that name no mode get a steady light, never a pattern.
     */
    companion object {
        /** The mode used when a caller names none: a steady light. */
        @JvmField
        val Default = FLASHLIGHT
    }
}
