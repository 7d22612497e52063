/*
 * Packs seven one-argument functions into one class: the id given at construction selects the
 * branch that invoke runs, and the companion holds one shared instance for each id from 0 to 6.
 * Any other id ignores its argument and returns 300L. Each branch casts its argument to the type
 * it expects and throws if the type differs.
 */
package unnamed

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Process
import android.util.Log
import kotlin.jvm.internal.Lambda

class SwitchFunction(arity: Int, val id: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> return SourceItemMapper.map(p1 as SourceItem)
            1 -> {
                val c = p1 as CorruptionException
                // On API levels above 33, Process.myProcessName is used. From 28 to 33,
                // Application.getProcessName is used, falling back to ContextProvider and then to
                // an empty string.
                val pname = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null)
                        ?: ContextProvider.processName() ?: ""
                }
                Log.w("FirebaseSessions", "CorruptionException in settings DataStore in $pname.", c)
                // The corruption is logged with the process name, not rethrown.
                return SessionReadResult(true)
            }
            2 -> {
                val c = p1 as CorruptionException
                val pname = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    Process.myProcessName()
                } else {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null)
                        ?: ContextProvider.processName() ?: ""
                }
                Log.w("FirebaseSessions", "CorruptionException in sessions DataStore in $pname.", c)
                return SessionReadResult(true)
            }
            3 -> {
                val entry = p1 as Map.Entry<*, *>
                val value = entry.value
                // A ByteArray is listed by element, so key "a" with bytes 1 and 2 gives "  a = [1,
                // 2]".
                val valueText = if (value is ByteArray) {
                    value.joinToString(", ", "[", "]")
                } else {
                    entry.value.toString()
                }
                // The entry key must be a PreferenceKey, or the cast throws.
                return "  ${(entry.key as PreferenceKey).name} = $valueText"
            }
            4 -> {
                val entry = p1 as EntryHolder
                // Loads the formatter holder before formatting.
                FormatterHolder.instance
                return ValueFormatter.format(entry.content)
            }
            5 -> {
                // The extras are only type-checked; the view model is built without them.
                p1 as ViewModelExtras
                return AppViewModel()
            }
            6 -> {
                val resources = p1 as Resources
                // Night mode is active when the UI mode's night bits say "yes".
                return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
            else -> return 300L
        }
    }

    companion object {
        /**
         * Every shared instance has arity 1 and differs only in its id.
         */
        @JvmField
        val SOURCE_ITEM_MAPPER = SwitchFunction(1, 0)

        @JvmField
        val SETTINGS_CORRUPTION_HANDLER = SwitchFunction(1, 1)

        @JvmField
        val SESSIONS_CORRUPTION_HANDLER = SwitchFunction(1, 2)

        @JvmField
        val PREFERENCE_ENTRY_FORMATTER = SwitchFunction(1, 3)

        @JvmField
        val ENTRY_FORMATTER = SwitchFunction(1, 4)

        @JvmField
        val VIEW_MODEL_INITIALIZER = SwitchFunction(1, 5)

        @JvmField
        val NIGHT_MODE_DETECTOR = SwitchFunction(1, 6)
    }
}
