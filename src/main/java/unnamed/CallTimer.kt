package unnamed

import android.os.CountDownTimer
import com.example.flashlight4.ui.demo_call.DemoCallActivity
import java.util.Locale

/** Counts the demo call's talk time once it is answered and shows it as mm:ss, once a second. */
class CallTimer(val activity: DemoCallActivity) : CountDownTimer(LONGEST_CALL, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Elapsed time rounded to the nearest second, so a tick a few ms off still shows whole
        // seconds: 1,010 ms elapsed shows 00:01.
        val seconds = (LONGEST_CALL - millisUntilFinished + 500L) / 1000L
        activity.binding.txtTime.text =
            String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() = Unit

    companion object {
        /** The timer runs for a day at most; the screen cancels it when it goes. */
        private const val LONGEST_CALL = 24L * 60 * 60 * 1000
    }
}
