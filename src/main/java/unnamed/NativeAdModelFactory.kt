package unnamed

/** Builds a page's native ad through the [DeferredAction] of [kind]. */
class NativeAdModelFactory(private val kind: Int, private val target: Any?) : () -> NativeAdModel? {
    /**
     * Throws ClassCastException if the action returns anything other than a NativeAdModel or null.
     */
    override fun invoke(): NativeAdModel? = DeferredAction(kind, target).invoke() as NativeAdModel?
}
