/*
 * Opens the LED text editor, its full-screen display, the Morse code screen and the screen light
 * as the system would, and checks what each one shows. The screen in front is paused before the
 * next one starts. Every controller is kept in started, so tearDown can pause any that are still
 * resumed. The LED view's private fields are read by reflection to see the message, colour, speed
 * and direction it draws. The colour list is laid out by hand so that its swatch rows exist.
 */
package com.example.flashlight4

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.example.flashlight4.ui.home.HomeActivity
import com.example.flashlight4.ui.led_display.DetailLedTextActivity
import com.example.flashlight4.ui.led_display.LedTextActivity
import com.example.flashlight4.ui.more_tool.MoreToolActivity
import com.example.flashlight4.ui.morse_code.MorseCodeActivity
import com.example.flashlight4.ui.screen_light.ScreenLightActivity
import com.example.flashlight4.utils.widget.LedViewCustom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ColorPickerDialog

/** LED text and its full-screen display, Morse code, and screen light with its colour picker. */
@RunWith(RobolectricTestRunner::class)
class LedMorseScreenLightTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Every opened controller, so that open and tearDown can pause the ones still in front.
     */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        // Pausing stops the LED views' drawing threads.
        started.forEach(::pause)
        stopKoin()
    }

    private fun pause(c: ActivityController<*>) {
        // Only a resumed activity is paused, so a screen paused earlier is not paused a second
        // time.
        if ((c.get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
    }

    /** Opens [type] in front, pausing the screen that was there, as the system does. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        started.forEach(::pause)
        return Robolectric.buildActivity(type, intent).setup().also { started.add(it); looper.idle() }.get()
    }

    /** Clicks [button] and opens the screen it started, which must be a [type]. */
    private fun <T : Activity> follow(button: View, type: Class<T>): T {
        button.performClick()
        looper.idle()
        // Takes and removes the started intent, so later checks see only newer starts.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        return open(type, next)
    }

    private fun LedViewCustom.shown(name: String): Any? =
        LedViewCustom::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    @Test
    fun ledTextFromHomeOpensTheDisplayWithItsFourValuesWhichShowsThem() {
        val home = open(HomeActivity::class.java)
        val editor = follow(home.binding.btnLedText, LedTextActivity::class.java)
        val views = editor.binding
        // The leading and trailing spaces must be trimmed, as the check on message shows.
        views.edtInputContent.setText("  Hi there ")
        // Progress 120 on the colour bar is expected to give "#00FF00" in the preview and in the
        // intent.
        views.seekbarColor.progress = 120
        views.seekbarSpeed.progress = 40
        views.btnRightScroll.performClick()
        assertEquals("Hi there", views.txtContentLed.shown("message"))
        assertEquals("#00FF00", views.txtContentLed.shown("colorText"))

        views.btnStart.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("Hi there", intent.getStringExtra("Key_Intent_content_led"))
        assertEquals("#00FF00", intent.getStringExtra("Key_Intent_color_led"))
        assertEquals(40, intent.getIntExtra("Key_Intent_speed_led", 0))
        // Right scroll is sent as direction 1; the next test sends left scroll as 2.
        assertEquals(1, intent.getIntExtra("Key_Intent_direction_led", 0))

        val led = open(DetailLedTextActivity::class.java, intent).binding.txtContentLed
        assertEquals("Hi there", led.shown("message"))
        assertEquals("#00FF00", led.shown("colorText"))
        // The speed of 40 from the seek bar ends up as the float 40f in the view.
        assertEquals(40f, led.shown("speed"))
        assertEquals(1, led.shown("action")) // scrolls right
        assertTrue(led.running)
    }

    @Test
    fun blankTextSendsTheDefaultScrollingLeftAndTheDisplaysBackButtonFadesReturnsAndCloses() {
        val editor = open(LedTextActivity::class.java)
        val views = editor.binding
        views.edtInputContent.setText("   ")
        views.btnLeftScroll.performClick()
        // Input of spaces only is replaced by the editor's defaultText.
        assertEquals(editor.defaultText, views.txtContentLed.shown("message"))
        views.btnStart.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(editor.defaultText, intent.getStringExtra("Key_Intent_content_led"))

        // Robolectric runs each animation frame at once, moving its clock on by a frame: the fade
        // ends while the screen opens, five seconds of that clock later (4 s wait, 1 s fade).
        var start = SystemClock.uptimeMillis()
        val display = open(DetailLedTextActivity::class.java, intent)
        val shown = display.binding
        assertEquals(2, shown.txtContentLed.shown("action")) // scrolls left
        assertEquals(View.INVISIBLE, shown.btnBack.visibility)
        assertTrue(SystemClock.uptimeMillis() - start >= 5000)
        // A tap brings it back at once, and it fades again.
        shown.btnShowBack.performClick()
        assertEquals(View.VISIBLE, shown.btnBack.visibility)
        assertEquals(1f, shown.btnBack.alpha)
        start = SystemClock.uptimeMillis()
        // Idling runs the whole hide sequence again, which takes another 5000 ms of that clock.
        looper.idle()
        assertEquals(View.INVISIBLE, shown.btnBack.visibility)
        assertTrue(SystemClock.uptimeMillis() - start >= 5000)
        shown.btnBack.performClick()
        assertTrue(display.isFinishing)
    }

    @Test
    fun morseCodeFromMoreToolsShowsTheTypedWordWithUnknownCharactersAsSpaces() {
        val more = open(MoreToolActivity::class.java)
        val morse = follow(more.binding.btnMorseCode, MorseCodeActivity::class.java)
        val views = morse.binding
        views.edtInput.setText(" Sos 1?")
        // S, O and S give ...---... with no gap between letters, the inner space stays a space, 1
        // gives .----, and ? becomes the trailing space; the leading space does not appear.
        assertEquals("...---... .---- ", views.morseOutputView.text.toString())
        views.edtInput.setText("")
        assertEquals("", views.morseOutputView.text.toString())
    }

    /**
     * The cast fails if the screen's background is not a plain colour.
     */
    private fun ScreenLightActivity.screenColor() = (binding.viewScreen.background as ColorDrawable).color

    private fun ScreenLightActivity.swatch(position: Int): View {
        val list = binding.rcvColor
        // Scrolling and then laying out a 2000 by 64 list binds the wanted row;
        // findViewHolderForAdapterPosition returns null for a row that is not bound.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(64, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 64)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Looks up the view id by its name at run time and returns that view's visibility.
     */
    private fun View.mark(id: String) =
        findViewById<View>(resources.getIdentifier(id, "id", context.packageName)).visibility

    @Test
    fun screenLightFromHomeFillsTheScreenWithTheTappedSwatchAndMarksIt() {
        val home = open(HomeActivity::class.java)
        val light = follow(home.binding.btnScreenLight, ScreenLightActivity::class.java)
        assertEquals(Color.WHITE, light.screenColor())
        // The first swatch is marked from the start, matching the white screen.
        assertEquals(View.VISIBLE, light.swatch(0).mark("img_selected"))

        light.swatch(2).performClick()
        assertEquals(Color.parseColor("#FF3B30"), light.screenColor())
        assertEquals(View.VISIBLE, light.swatch(2).mark("img_selected"))
        assertEquals(View.GONE, light.swatch(0).mark("img_selected"))

        // The blue swatch shows its own mark.
        light.swatch(1).performClick()
        assertEquals(Color.parseColor("#165DFF"), light.screenColor())
        // Position 1 uses a separate mark view, img_selected_blue, in place of img_selected.
        assertEquals(View.VISIBLE, light.swatch(1).mark("img_selected_blue"))
        assertEquals(View.GONE, light.swatch(2).mark("img_selected"))

        light.binding.btnBack.performClick()
        assertTrue(light.isFinishing)
    }

    private fun touch(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Only a down event is sent; the picker views are expected to take their value from it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    @Test
    fun screenLightCustomEntryOpensThePickerWhoseChosenColourFillsTheScreen() {
        val light = open(ScreenLightActivity::class.java)
        // The last swatch is the custom entry, which opens the picker.
        light.swatch(light.colors.lastIndex).performClick()
        looper.idle()
        val picker = light.supportFragmentManager.findFragmentByTag("show_color_picker") as ColorPickerDialog
        assertTrue(picker.isAdded)
        val views = picker.requireBinding()
        // Half way down the hue bar is hue 180 (cyan); the square's top right is full saturation and value.
        touch(views.hueBar, 0f, views.hueBar.height / 2f)
        touch(views.colorSquare, views.colorSquare.width.toFloat(), 0f)
        views.btnOk.performClick()
        looper.idle()
        // Hue 180 at full saturation and value is pure cyan, which is Color.CYAN.
        assertEquals(Color.CYAN, light.screenColor())
        assertFalse(picker.isAdded)
        // The custom swatch is marked for the picked colour, and the first swatch's mark is
        // cleared.
        assertEquals(View.VISIBLE, light.swatch(light.colors.lastIndex).mark("img_selected"))
        assertEquals(View.GONE, light.swatch(0).mark("img_selected"))
    }
}
