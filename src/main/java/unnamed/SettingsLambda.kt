/*
 * Runs one settings-screen action per caseIndex: 0 builds an AdController initialized with
 * AdAction.SETTING_BOTTOM, 1 sets controller.isFinishRate, and any other value opens
 * ManagePermissionActivity.
 */
package unnamed

import android.content.Intent
import com.example.flashlight4.ui.manage_permission.ManagePermissionActivity
import com.example.flashlight4.ui.settings.SettingsActivity

class SettingsLambda(@JvmField val settingsActivity: SettingsActivity, @JvmField val caseIndex : Int) :
  Function0<Any> {
  override fun invoke(): Any = when (caseIndex) {
    0 -> with(settingsActivity) { AdController(presenter).apply { initConfig(this@with, AdAction.SETTING_BOTTOM, this@with) } }
    1 -> with(settingsActivity) { controller.isFinishRate=true }
    else -> with(settingsActivity) { startActivity(Intent(this, ManagePermissionActivity::class.java)) }
  }
}
