package unnamed

/** Argument keys shared by screens and their pages. */
object BaseKey {
    /** The onboarding page index of an [OnboardingFragment]. */
    const val ARG_ONBOARDING = "ARG_POSITION"
}
