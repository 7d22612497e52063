// Stands in for androidx fragment's renamed strict-mode violation: a fragment and what it did wrong.
package unnamed

import androidx.fragment.app.Fragment

open class FragmentIssue(@JvmField val fragment: Fragment, message: String?) : RuntimeException(message)
