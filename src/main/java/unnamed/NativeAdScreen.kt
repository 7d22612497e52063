package unnamed

/** The screens that name their native ads. */
enum class NativeAdScreen { Onboarding }
