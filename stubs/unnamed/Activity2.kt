// Stands in for the renamed androidx ComponentActivity that exposes its LifecycleRegistry.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry

open class Activity2 : AppCompatActivity() {
    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry
}
