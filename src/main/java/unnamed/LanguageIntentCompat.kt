package unnamed

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.example.flashlight4.data.model.LanguageItem

/** Reads the chosen language row from an intent with the typed call of API 33. */
object LanguageIntentCompat {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun getLanguageItem(intent: Intent): LanguageItem? = intent.getParcelableExtra("arg_language", LanguageItem::class.java)
}
