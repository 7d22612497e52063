package unnamed

import android.content.Context
import com.example.flashlight4.data.model.LanguageItem
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/** The languages the app offers, with their flags; the one in use is the default row. */
object LanguageCatalog {
    /**
     * The list order is the row order on screen. Each entry is the code, the name in its own
     * language, and the flag drawable.
     */
    private val languages = listOf(
        Triple("en", "English", R.drawable.ic_flag_en),
        Triple("es", "Español", R.drawable.ic_flag_es),
        Triple("fr", "Français", R.drawable.ic_flag_fr),
        Triple("de", "Deutsch", R.drawable.ic_flag_de),
        Triple("pt", "Português", R.drawable.ic_flag_pt),
        Triple("hi", "हिन्दी", R.drawable.ic_flag_hi),
        Triple("vi", "Tiếng Việt", R.drawable.ic_flag_vi),
        Triple("ru", "Русский", R.drawable.ic_flag_ru)
    )

    /** New rows, none chosen. */
    fun languages(context: Context): List<LanguageItem> {
        // isDefault is true only for the row whose code equals the saved code. A saved code not in
        // the list marks no row.
        val current = AppSettings(context).languageSelected
        return languages.map { (code, name, flag) -> LanguageItem(false, flag, code, code == current, name) }
    }
}
