// Stands in for the renamed androidx emoji2 loader that runs the default config's load in the background.
package unnamed

import android.content.Context

class BackgroundEmojiLoader(context: Context) {
    @JvmField val context: Context = context.applicationContext
}
