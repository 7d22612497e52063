/*
 * Runs the language apply screen's finishing sequence as a coroutine: spinner for 1.5 s, then the
 * done views for 0.5 s, then the locale change and the move to onboarding.
 */
package unnamed

import android.content.Intent
import com.example.flashlight4.ui.language.LanguageApplyActivity
import com.example.flashlight4.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun LanguageApplyActivity.applyLanguageAndNavigate() {
    binding.progressBar3.startRotation()
    delay(1_500)
    binding.progressBar3.hide()
    binding.tvApplying.hide()
    binding.tvApplyingDone.show()
    binding.imgApplyDone.show()
    delay(500)
    // Covers a cancel that lands after the last delay has resumed, so locale and navigation are
    // skipped.
    if (currentCoroutineContext().isActive) {
        // A null languageItem skips only the locale change; navigation still runs.
        languageItem?.let { LocaleHelper.setLocale(this, it.code) }
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }
}

/** The apply screen's job: [applyLanguageAndNavigate] as a coroutine body. */
class LanguageApplyFlow(private val activity: LanguageApplyActivity, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.applyLanguageAndNavigate()
}
