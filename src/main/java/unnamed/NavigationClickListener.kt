/*
 * Handles a click for a NativeAdFragment, choosing one of three behaviors by the action code given
 * at construction: open HomeActivity and finish, apply the chosen language, or just finish.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.language.LanguageApplyActivity

class NavigationClickListener(
    val activity: NativeAdFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity) {
            when (action) {
                0 -> {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    finish()
                }

                1 -> {
                    activity.settings.isUserFirstOpenLanguage = true
                    // Takes the first entry marked isChoose; when none is chosen the click only
                    // sets the first-open flag and stays on the screen.
                    val item = activity.languageAdapter.differ.currentList.find {
                        it.isChoose
                    }
                    if (item == null) return
                    LocaleHelper.setLocale(activity, item.code)
                    if (activity.isFromSetting) {
                        activity.startActivity(Intent(activity, HomeActivity::class.java))
                        finish()
                    } else {
                        val intent = Intent(activity, LanguageApplyActivity::class.java)
                        intent.putExtra("arg_language", item)
                        activity.startActivity(intent)
                        finish()
                        // Passing 0 for both animations removes the transition into the
                        // language-apply screen.
                        activity.overridePendingTransition(0, 0)
                    }
                }

                else -> {
                    finish()
                }
            }
        }
    }

}
