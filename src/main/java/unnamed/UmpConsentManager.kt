/*
 * Runs the Google User Messaging Platform consent flow for an activity and reduces its outcome to
 * a ConsentResult. requestConsent may return at once when consent is not required. Otherwise it
 * builds request parameters, optionally resets stored consent, refreshes consent info, then calls
 * loadAndShowForm unless activity.canShowAdsConsentForm() already holds. Each callback API is
 * wrapped in suspendCoroutine, so the steps are awaited in order. Failures are logged to Logcat
 * and Firebase Analytics, and UMP error codes are then mapped to ConsentFormError.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.core.os.bundleOf

class UmpConsentManager(val activity: Activity) {
    /**
     * The ConsentInformation is fetched only on first use, and the same instance serves every
     * later call.
     */
    private val consentInformation: Lazy<ConsentInformation> = lazy {
        UserMessagingPlatform.getConsentInformation(activity)
    }

    /**
     * Only ConsentError results are logged, and the cast assumes their errorType is a FormError.
     * The analytics event carries error_code and error_msg under the given eventName.
     */
    private fun logFormError(result: ConsentResult, eventName: String) {
        if (result is ConsentError) {
            val error = result.errorType as FormError
            Log.w("AdsConsentManager2", String.format("%s: %s", error.errorCode, error.message))
            FirebaseAnalytics.getInstance(activity).a(
                bundleOf(
                    "error_code" to error.errorCode,
                    "error_msg" to error.message
                ), eventName
            )
        }
    }

    /**
     * Loads a form, then shows it unless activity.canShowAdsConsentForm() is already true, in
     * which case it returns ConsentSuccess(Unit) without showing anything. A load error is
     * returned as is and is not logged here.
     */
    private suspend fun loadAndShowForm(): ConsentResult {
        // Loading a form.
        return when (val formResult = suspendCoroutine<ConsentResult> { continuation ->
            UserMessagingPlatform.loadConsentForm(
                activity,
                { consentForm -> continuation.resume(ConsentSuccess(consentForm)) },
                { formError -> continuation.resume(ConsentError(formError)) }
            )
        }) {
            is ConsentSuccess -> {
                val consentForm = formResult.successType as ConsentForm
                if (activity.canShowAdsConsentForm()) return ConsentSuccess(Unit)

                // Showing a form that has just been loaded.
                val result = suspendCoroutine<ConsentResult> { continuation ->
                    consentForm.show(activity) { formError ->
                        continuation.resume(
                            if (formError == null) ConsentSuccess(Unit) else ConsentError(formError)
                        )
                    }
                }
                // This logs only show failures, under ump_consent_failed. requestConsent logs the
                // same result again under ump_request_failed.
                logFormError(result, "ump_consent_failed")

                // Records whether canShowAdsConsentForm() holds after the form closes, whatever
                // the show result was.
                FirebaseAnalytics.getInstance(activity).a(
                    bundleOf("consent" to activity.canShowAdsConsentForm()),
                    "ump_consent_result"
                )
                return result
            }

            is ConsentError -> formResult

            else -> throw IllegalStateError()
        }
    }

    /**
     * forcedTesting sets EEA debug geography with testDeviceId as a test device, and it also skips
     * the NOT_REQUIRED shortcut. resetConsent clears stored consent before the update.
     */
    suspend fun requestConsent(
        forcedTesting: Boolean,
        testDeviceId: String,
        resetConsent: Boolean
    ): ConsentResult {
        // The shortcut reads the stored status before any update request, so it reflects the last
        // known state.
        if (consentInformation.value.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED
            && !forcedTesting
        ) {
            return ConsentSuccess(Unit)
        }

        val requestConfiguration = ConsentRequestParameters.Builder().apply {
            if (forcedTesting) {
                setConsentDebugSettings(
                    ConsentDebugSettings.Builder(activity).apply {
                        setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                        addTestDeviceHashedId(testDeviceId)
                    }.build()
                )
            }
        }.setTagForUnderAgeOfConsent(false).build()

        // The reset runs before requestConsentInfoUpdate, so the update starts from cleared
        // consent.
        if (resetConsent) {
            consentInformation.value.reset()
        }

        // Request an update for the consent information.
        var result = suspendCoroutine<ConsentResult> { continuation ->
            consentInformation.value.requestConsentInfoUpdate(
                activity,
                requestConfiguration,
                { continuation.resume(ConsentSuccess(Unit)) },
                { formError -> continuation.resume(ConsentError(formError)) })
        }

        // Example: the update succeeds and canShowAdsConsentForm() is false. The form is then
        // loaded and shown, and its result replaces the update's result.
        result = when (result) {
            is ConsentSuccess -> {
                if (activity.canShowAdsConsentForm()) {
                    ConsentSuccess(Unit)
                } else {
                    loadAndShowForm()
                }
            }

            is ConsentError -> result

            else -> throw IllegalStateError()
        }
        // This covers errors from both the update and the form. A form show error is therefore
        // logged under both event names.
        logFormError(result, "ump_request_failed")

        // A success is rewrapped with its payload, and an error becomes a ConsentError holding a
        // ConsentFormError. Any other FormError code throws IllegalArgumentException instead of
        // returning.
        return when (result) {
            is ConsentSuccess -> ConsentSuccess(result.successType)

            is ConsentError -> ConsentError(
                when (val umpErrorCode = (result.errorType as FormError).errorCode) {
                    FormError.ErrorCode.INTERNAL_ERROR -> ConsentFormError.INTERNAL_ERROR
                    FormError.ErrorCode.INTERNET_ERROR -> ConsentFormError.INTERNET_ERROR
                    FormError.ErrorCode.INVALID_OPERATION -> ConsentFormError.INVALID_OPERATION
                    FormError.ErrorCode.TIME_OUT -> ConsentFormError.TIME_OUT
                    else -> throw IllegalArgumentException(
                        "Unknown umpErrorCode $umpErrorCode"
                    )
                }
            )

            else -> throw IllegalStateError()
        }
    }
}
