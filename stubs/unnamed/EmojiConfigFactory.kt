// Stands in for the renamed androidx emoji2 default config factory, which looks for an emoji font provider.
package unnamed

import android.content.Context
import android.content.Intent

object EmojiConfigFactory {
    private const val ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT"

    /** The config found for the device, holding the loader of its emoji font. */
    class Config(@JvmField val metadataLoader: MetadataLoader)

    /** Returns null when no installed provider answers for the emoji font. */
    @JvmStatic
    fun create(context: Context): Config? {
        val providers = context.packageManager
            .queryIntentContentProviders(Intent(ACTION_LOAD_EMOJI_FONT), 0)
        /**
         * Any answering provider counts here; emoji2 accepts only a system-installed one.
         */
        if (providers.isNullOrEmpty()) return null
        return Config(FontMetadataLoader(context))
    }
}
