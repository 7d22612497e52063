// Stands in for androidx core-ktx bundleOf under its renamed name; hands on to the served one.
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

fun createBundleOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
