// Stands in for Firebase installations' renamed utilities: the API key format and the shared clock.
package unnamed

import java.util.regex.Pattern

class ClockUtils(@JvmField val timeSource: SystemTimeSource) {
    companion object {
        /** An API key: "A" and 38 word characters or dashes. */
        @JvmField val FORMAT_PATTERN: Pattern = Pattern.compile("\\AA[\\w-]{38}\\z")

        @JvmField var instance: ClockUtils? = null
    }
}
