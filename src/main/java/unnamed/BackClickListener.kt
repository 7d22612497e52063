/*
 * Handles clicks for many screens with one listener class. The id picks the branch, and target is
 * cast to the type that branch needs, so a wrong pairing fails only when the view is clicked.
 * Several branches finish an activity. Others clear or mask a text field, move onboarding forward,
 * act on a star rating, or pass target and the clicked view to a static library method. Any id not
 * listed, including negatives, takes the final branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.example.flashlight4.data.model.LanguageItem
import com.example.flashlight4.ui.advanced_options.AdvancedOptionsActivity
import com.example.flashlight4.ui.app_notification.AppNotificationActivity
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.language.LanguageApplyActivity
import com.example.flashlight4.ui.onboarding.OnboardingActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import java.util.Locale

class BackClickListener(val id: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                target as AdvancedOptionsActivity
                target.finish()
            }

            1 -> {
                target as AppNotificationActivity
                target.finish()
            }

            2 -> {
                target as ClearTextIconDelegate
                // When editText is null nothing happens; otherwise the text is cleared and the
                // icon state is refreshed to match the now empty field.
                target.editText?.let {
                    it.text?.clear()
                    target.refreshIconState()
                }
            }

            3 -> {
                target as ClickHandler
                target.handleClick()
            }

            4 -> {
                target as LanguageApplyActivity
                // Any running job is cancelled first. The locale changes only when a language is
                // selected. Then onboarding opens and this activity finishes, which leaves it off
                // the back stack.
                target.job?.cancel(null)
                val value = target.selectedLanguage.value as LanguageItem?
                if (value != null) {
                    LocaleHelper.setLocale(target, value.languageCode)
                }
                target.startActivity(Intent(target, OnboardingActivity::class.java))
                target.finish()
            }

            5 -> {
                target as com.google.android.material.datepicker.m
                target.Q.isEnabled = target.i().r()
                target.O.toggle()
                // D flips between two values: 1 becomes 0, and any other value becomes 1.
                target.D = if (target.D != 1) 1 else 0
                target.m(target.O)
                target.l()
            }

            6 -> {
                // Branches 6, 12, 13 and the default all hand the target and the clicked view to a
                // static method. Their nullable casts let a null target through to that method.
                MaxNativeAdView.b(target as MaxNativeAd?, view)
            }

            7 -> {
                target as OnboardingActivity
                // The last page is index size - 1. With three pages, item 2 leads to home and item
                // 1 moves to item 2. An empty list makes the limit -1, so any item leads to home.
                if (target.getViewBinding().viewPager.currentItem >= (target.pages.value as List<*>).size - 1) {
                    val intent = Intent(target, HomeActivity::class.java)
                    intent.putExtra("KEY_START_OUT_HOME", true)
                    // Home opens only through the interstitial manager, with the start-out-home
                    // extra set on the intent handed to the callback.
                    InterstitialAdManager.show(target, AdAction.ACTION_OPEN_MAIN, OpenActivityCallback(target, intent, 1))
                } else {
                    val binding = target.getViewBinding()
                    val next = target.getViewBinding().viewPager.currentItem + 1
                    val viewPager = binding.viewPager
                    viewPager.currentItem = next
                }
            }

            8 -> {
                target as PasswordToggleIconDelegate
                val editText = target.editText
                if (editText != null) {
                    // The cursor position is taken before the transformation method changes and
                    // put back afterwards, so the cursor stays where it was. A value of -1,
                    // meaning no selection, is not restored.
                    val selectionEnd = editText.selectionEnd
                    val current = target.editText
                    // The field is unmasked when it currently uses password masking, and masked in
                    // every other case, including when it has no transformation method.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        target.editText.transformationMethod = null
                    } else {
                        target.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        target.editText.setSelection(selectionEnd)
                    }
                    target.refreshIconState()
                }
            }

            9 -> {
                target as RateDialog
                // A rating of 4 or more starts a review flow, exactly 0 shows a toast, and
                // anything in between, such as 3.5, opens an e-mail chooser. Only that last case
                // calls onLowRating and dismisses the dialog.
                if (target.getBinding().ratingBar.rating >= 4) {
                    val activity: Context? = target.activity
                    if (activity != null) {
                        val onFinish = DeferredAction(7, target)
                        // in-app review flow
                        val applicationContext = activity.applicationContext
                        // The application context is preferred; the activity is used only when
                        // that returns null.
                        val context = applicationContext ?: activity
                        val args = arrayOfNulls<Any>(1)
                        val service = ReviewService(context)
                        val manager = com.google.android.play.core.review.b(service)
                        val reviewService = manager.a
                        args[0] = reviewService.packageName
                        val logger = ReviewService.logger
                        logger.log("requestInAppReview (%s)", *args)
                        val connection = reviewService.connectionManager
                        val task: Task<Any?>
                        // Without a connection, the task fails at once with a ReviewException.
                        // With one, the request runnable is posted to the connection's handler and
                        // the completion source's task is used. Both paths reach the same
                        // completion listener below.
                        if (connection == null) {
                            val noArgs = arrayOfNulls<Any>(0)
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e(
                                    "PlayCore",
                                    PlayCoreLogger.format(
                                        logger.tag,
                                        "Play Store app is either not installed or not the official version",
                                        *noArgs
                                    )
                                )
                            }
                            val locale = Locale.getDefault()
                            val code: Int = -1
                            val names = ReviewErrorCodes.names
                            val key: Int = -1
                            // Code and key are the same value, so a name and reference link are
                            // appended only when the names map has an entry for it; otherwise the
                            // name part is empty.
                            val message = String.format(
                                locale, "Review Error(%d): %s", code,
                                if (!names.containsKey(key)) ""
                                else "${names[key] as String?} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${ReviewErrorCodes.links[key] as String?})"
                            )
                            val status = Status(-1, message, null, null)
                            task = Tasks.forException<Any?>(ReviewException(status))
                        } else {
                            val source = TaskCompletionSource<Any?>()
                            val request = ReviewFlowRequest(reviewService, source, source)
                            val runnable = ServiceRequestRunnable(connection, source, source, request)
                            connection.getHandler().post(runnable)
                            task = source.task
                        }
                        // The completion listener receives the manager, the activity and the
                        // deferred action built above.
                        task.addOnCompleteListener(TaskCompleteListener(manager, activity, onFinish, 4))
                    }
                } else if (target.getBinding().ratingBar.rating == 0f) {
                    val context = target.attachedContext
                    if (context != null) {
                        Toast.makeText(context, context.getString(R.string.please_rate_us_5_stars), Toast.LENGTH_LONG).show()
                    }
                } else {
                    val context = target.attachedContext
                    if (context != null) {
                        val activity: Context? = target.activity
                        if (activity != null) {
                            val recipients = arrayOfNulls<String>(1)
                            val recipient = context.getString(R.string.contact_email)
                            recipients[0] = recipient
                            val subject = target.getString(R.string.email_feedback_title, "1.0.5")
                            val intent = Intent("android.intent.action.SENDTO")
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra("android.intent.extra.EMAIL", recipients)
                            intent.putExtra("android.intent.extra.SUBJECT", subject)
                            try {
                                activity.startActivity(Intent.createChooser(intent, "Send Email"))
                            } catch (e: ActivityNotFoundException) {
                                // no app can handle the e-mail intent
                            }
                        }
                        // onLowRating runs whenever the attached context exists, even if no
                        // activity was available for the e-mail.
                        target.onLowRating.invoke()
                    }
                    // The dialog is dismissed even when there is no attached context.
                    target.dismiss()
                }
            }

            10 -> {
                target as ScreenLightActivity
                target.finish()
            }

            11 -> {
                target as com.facebook.internal.P
                target.cancel()
            }

            12 -> {
                com.applovin.impl.h1.a(target as com.applovin.impl.h1?, view)
            }

            13 -> {
                com.applovin.impl.p1.i(target as com.applovin.impl.p1?, view)
            }

            else -> {
                com.applovin.impl.z0.g(target as com.applovin.impl.z0?, view)
            }
        }
    }
}
