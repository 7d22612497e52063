/*
 * Value provider for a NativeAdFragment chosen by kind. Kind 0 loads the native ad for the
 * fragment's placement, and kinds 1, 2 and any other read screen type, setting flag and selected
 * code from the intent. These fall back to 1, false and "en" when the read throws or gives null.
 */
package unnamed

class FragmentArgument(
    val owner: NativeAdFragment,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val adId = owner.getNativeAdPlace().getAdId()
            val layoutRes = NativeAdHelper.getLayoutRes(owner.getNativeAdPlace())
            NativeAdFactory.loadNativeAd(owner, adId, owner.getNativeAdPlace().isEnable(), layoutRes, null, 248)
        }
        1 -> runCatching { owner.intent.getIntExtra("ARG_SCREEN_TYPE", 1) }.getOrNull() ?: 1
        2 -> runCatching { owner.intent.getBooleanExtra("ARG_SCREEN_SETTING", false) }.getOrNull() ?: false
        else -> runCatching { owner.intent.getStringExtra("CODE_SELECTED") }.getOrNull() ?: "en"
    }
}
