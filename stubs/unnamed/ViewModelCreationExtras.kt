// Stands in for ComponentActivity.defaultViewModelCreationExtras of newer androidx activity: the screen's intent extras.
package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * Holds only the intent extras, empty when none; androidx also adds the application and owners.
 */
val ComponentActivity.defaultViewModelCreationExtras: Bundle
    get() = intent?.extras ?: Bundle()
