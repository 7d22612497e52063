package unnamed

/**
 * Data class chứa thông tin về native ad với high floor cho preload
 */
data class NativeAdPreloadParamHighFloor(
    val idAdNormal: String,
    val idAdHighFloor: String,
    val layoutId: Int
)
