/*
 * Packs several small deferred jobs into one callable object. The constructor stores a selector
 * and a receiver, and invoke() casts the receiver to the type that selector expects, then runs the
 * matching job and returns its result. The jobs are: a rating dialog's follow-up, loading bottom
 * ad placements for several screens, loading an onboarding native ad, reading onboarding and
 * language arguments, and fetching consent information. The receiver's runtime type must match the
 * kind, or the cast throws ClassCastException.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import com.example.flashlight4.data.model.LanguageItem
import com.example.flashlight4.ui.advanced_options.AdvancedOptionsActivity
import com.example.flashlight4.ui.language.LanguageApplyActivity
import com.example.flashlight4.ui.manage_permission.ManagePermissionActivity
import com.example.flashlight4.ui.morse_code.MorseCodeActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.google.android.ump.UserMessagingPlatform
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import kotlin.jvm.functions.Function0

/**
 * kind picks the branch in invoke(); target is the object that branch casts and acts on.
 */
class DeferredAction(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {

    override fun invoke(): Any? {
        val receiver = target
        return when (kind) {
            // The toast and the onRated callback run only while the dialog still has a host
            // context, but the dialog is dismissed either way; the branch returns Unit.
            7 -> {
                val dialog = receiver as RateDialog
                val context = dialog.hostContext
                if (context != null) {
                    Toast.makeText(context, context.getString(R.string.thanks_for_your_rating), Toast.LENGTH_LONG).show()
                    dialog.onRated.invoke()
                }
                dialog.dismissDialog(false, false)
                Unit
            }
            // Kinds 3, 1, 4 and any unlisted kind work alike. Each builds an AdController from the
            // activity's ad config, starts loading its own bottom placement with the activity in
            // both the first and last arguments, and returns the controller.
            3 -> (receiver as ManagePermissionActivity).let { act ->
                AdController(act.getAdConfig()).also { controller ->
                    controller.load(act, AdAction.PERMISSION_BOTTOM, act)
                }
            }
            // Returns null without loading when the fragment has no activity or the activity is
            // not a BaseActivity. Otherwise the INTRO_BOTTOM config supplies the unit id, the
            // layout and the enabled flag.
            6 -> (receiver as OnboardingNativeAdFragment).let { fragment ->
                (fragment.activity as? BaseActivity)?.let { ac ->
                    val adUnitId = fragment.adManagerLazy.value.getAdConfig(AdAction.INTRO_BOTTOM).getAdId()
                    val layoutRes = NativeAdHelper.getLayoutRes(fragment.adManagerLazy.value.getAdConfig(AdAction.INTRO_BOTTOM))
                    NativeAdFactory.loadNativeAd(
                        ac,
                        adUnitId,
                        fragment.adManagerLazy.value.getAdConfig(AdAction.INTRO_BOTTOM).isEnable(),
                        layoutRes,
                        fragment
                    )
                }
            }
            // Yields 0 when the fragment has no arguments or reading them throws.
            5 -> (receiver as OnboardingFragment).let { fragment ->
                runCatching { fragment.arguments?.getInt("ARG_POSITION") }.getOrNull() ?: 0
            }
            1 -> (receiver as AdvancedOptionsActivity).let { act ->
                AdController(act.getAdConfig()).also {
                    it.load(act, AdAction.ADVANCED_OPTIONS_BOTTOM, act)
                }
            }
            4 -> (receiver as MorseCodeActivity).let { act ->
                AdController(act.getAdConfig()).also {
                    it.load(act, AdAction.MORSE_CODE_BOTTOM, act)
                }
            }
            // Yields null when the extra is missing, is not a LanguageItem, or reading it throws;
            // Android 13 and later go through LanguageIntentCompat.
            2 -> (receiver as LanguageApplyActivity).let { languageApplyActivity ->
                runCatching {
                    val intent = languageApplyActivity.intent
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        LanguageIntentCompat.getLanguageItem(intent)
                    } else {
                        intent.getParcelableExtra<Parcelable>("arg_language") as? LanguageItem
                    }
                }.getOrNull()
            }
            // Uses the application context rather than the activity itself.
            0 -> UserMessagingPlatform.getConsentInformation(
                (receiver as UmpConsentManager).activity.applicationContext
            )
            else -> (receiver as ScreenLightActivity).let { act ->
                AdController(act.getAdConfig()).also { controller ->
                    controller.load(act, AdAction.SCREEN_LIGHT_BOTTOM, act)
                }
            }
        }
    }
}
