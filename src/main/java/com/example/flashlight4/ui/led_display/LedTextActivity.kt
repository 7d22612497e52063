/*
 * Lets the user compose a scrolling LED message with an input field, a color bar, a speed bar and
 * back, left-scroll, right-scroll and start buttons, each wired to a listener object that holds
 * this activity. initViews first hands the ad containers and shimmer views to a lazily created
 * AdController and loads ads. It then shows displayText in the preview and sets the speed bar
 * last. The preview starts in onResume and stops in onPause. A touch outside a focused EditText
 * clears focus and hides the keyboard.
 */
package com.example.flashlight4.ui.led_display

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import unnamed.AdController
import unnamed.BaseBindingActivity
import unnamed.LedTextBinding
import unnamed.LedTextClickListener
import unnamed.SeekBarChangeListener
import unnamed.SwitchCallback
import unnamed.TextChangeListener
import unnamed.createUnsafeLazy

class LedTextActivity : BaseBindingActivity<LedTextBinding>() {

    var direction: Int = DEFAULT_DIRECTION
    var speed: Int = 15
    @JvmField var displayText: String = "Hello Everyone!"
    @JvmField val defaultText: String = "Hello Everyone!"
    var selectedColor: String = "#FF0000"
    @JvmField var inputText: String = ""

    /**
     * Created on first access, which is the attachViews call in initViews.
     */
    val adManager by createUnsafeLazy {
        AdController()
    }

    override fun createBinding(layoutInflater: LayoutInflater): LedTextBinding {
        return LedTextBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        adManager.attachViews(
            owner = this,
            bannerContainer = binding.flBanner,
            nativeContainer = binding.flNativeAd,
            nativeMediumShimmer = binding.shimmerAdMedium.shimmerContainerNative,
            nativeSmallShimmer = binding.shimmerAdSmall.shimmerContainerNative
        )
        // Ads are loaded only after attachViews has received the containers and shimmer views.
        adManager.loadAds()

        // The preview starts with displayText; color and speed are not pushed to it here.
        binding.txtContentLed.setMessage(displayText)

        binding.btnBack.setOnClickListener(LedTextClickListener(this, 0))

        binding.btnLeftScroll.setOnClickListener(LedTextClickListener(this, 1))

        binding.btnRightScroll.setOnClickListener(LedTextClickListener(this, 2))

        binding.btnStart.setOnClickListener(LedTextClickListener(this, 3))

        binding.seekbarColor.setOnColorChangeListener(SwitchCallback(7, this))

        binding.edtInputContent.addTextChangedListener(TextChangeListener(this, 0))

        binding.seekbarSpeed.setOnSeekBarChangeListener(SeekBarChangeListener(this, 3))

        // Set after the listener is attached, so the listener is notified if this changes the
        // bar's progress. The value 15 matches the speed field's starting value.
        binding.seekbarSpeed.setProgress(15)
    }

    override fun initListeners() = Unit

    // Hides the keyboard when the user touches outside the focused text field.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                // If the field spans y 200 to 300 on screen, a tap at y 900 falls outside, so
                // focus clears and the keyboard closes; a tap inside changes neither.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    currentFocus.clearFocus()
                    val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the touch still reaches the view under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onPause() {
        super.onPause()
        binding.txtContentLed.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.txtContentLed.start()
    }

    companion object {
        const val DEFAULT_DIRECTION = 0
    }
}
