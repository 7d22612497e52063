// Stands in for a renamed holder of the separator pattern a splitter uses.
package unnamed

import java.util.regex.Pattern

object PatternHolder {
    /** Runs of white space. */
    @JvmField val pattern: Pattern = Pattern.compile("\\s+")
}
