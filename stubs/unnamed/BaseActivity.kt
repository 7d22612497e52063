// Stands in for the androidx activity base that the screens and the ad helpers take: it exposes its LifecycleRegistry.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry

open class BaseActivity : AppCompatActivity() {
    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry
}
