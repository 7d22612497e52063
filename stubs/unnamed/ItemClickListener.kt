// Stands in for a renamed wrapper of a regex matcher used by a splitter.
package unnamed

import java.util.regex.Matcher

class ItemClickListener(@JvmField val matcher: Matcher)
