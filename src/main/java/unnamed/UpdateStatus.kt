package unnamed

/** What the in-app update check found. */
enum class UpdateStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    /**
     * A Result always holds exactly one of these three values and has no unknown state.
     */
    NOT_INTERNET;

    /** One check's answer. */
    class Result(@JvmField val status: UpdateStatus)
}
