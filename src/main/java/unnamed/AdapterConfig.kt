package unnamed

import androidx.recyclerview.widget.AsyncDifferConfig
import com.example.flashlight4.data.model.LanguageItem

/** The differ config of the language list. */
typealias AdapterConfig = AsyncDifferConfig<LanguageItem>
