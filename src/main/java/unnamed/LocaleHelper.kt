package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives a context whose resources use the chosen language. */
object LocaleHelper {
    @JvmStatic
    fun wrapContext(context: Context, languageCode: String): Context {
        // The code is taken as a language only, with no region or script.
        val locale = Locale(languageCode)
        // This changes the process-wide default, not only the returned context.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // The given context is left as it was. Only the returned one uses the language.
        return context.createConfigurationContext(config)
    }

    /** Makes [languageCode] the app's language: saved for the next screens' contexts, and the default locale now. */
    @JvmStatic
    fun setLocale(context: Context, languageCode: String) {
        AppSettings(context).languageSelected = languageCode
        // Resources of contexts that already exist keep their old language.
        Locale.setDefault(Locale(languageCode))
    }
}
