/*
 * Shows app entries from AppNotificationManager's appModels in a RecyclerView and binds the
 * notification switch and blink-count seek bar, each writing straight to controller. initViews
 * sets up ads, the list, the back button and the controls. initListeners observes appModels,
 * copies each emission into items and hides the loading spinner once a non-empty list arrives.
 */
package com.example.flashlight4.ui.app_notification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.flashlight4.data.model.AppNotificationModel
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import unnamed.ActivityAppNotificationBinding
import unnamed.AdController
import unnamed.AppNotificationAdapter
import unnamed.AppNotificationCallback
import unnamed.AppNotificationManager
import unnamed.BaseBindingActivity

class AppNotificationActivity : BaseBindingActivity<ActivityAppNotificationBinding>(){
    val adapter by lazy { AppNotificationAdapter(this) }
    /**
     * NONE skips locking, so the first access must not race across threads.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { AppNotificationManager(this) }
    /**
     * Buffer reused for each emission; cleared before it is refilled.
     */
    val items = ArrayList<AppNotificationModel>()
    private val nativeAdManager by lazy { AdController(this) }

    override fun initViews() {
        nativeAdManager.setupAdViews(
            this,
            binding.flBanner,
            binding.flNativeAd,
            binding.shimmerAdMedium.shimmerContainerNative,
            binding.shimmerAdSmall.shimmerContainerNative
        )
        nativeAdManager.loadAds()

        binding.rvApp.layoutManager = LinearLayoutManager(this)
        binding.rvApp.adapter = adapter

        adapter.setOnItemSelectedListener(AppNotificationCallback(this, 0))

        binding.btnBack.setOnClickListener { finish() }
        binding.swNotification.isChecked = controller.isAppNotification
        binding.swNotification.setOnCheckedChangeListener { _, isChecked -> controller.isAppNotification = isChecked }
        // Progress is set before the listener is attached, and the label is drawn from controller
        // rather than the seek bar.
        binding.sbNumberOfBlinks.progress = controller.countBlinksNotification
        updateBlinkCountText()
        binding.sbNumberOfBlinks.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The value is stored first because updateBlinkCountText reads it back from
                // controller.
                controller.countBlinksNotification = progress
                updateBlinkCountText()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    @SuppressLint("SetTextI18n")
    fun updateBlinkCountText() {
        // Only a count of exactly 1 uses the singular string; 0 or 5 both get the plural one, as
        // in "5 " followed by R.string.times.
        val text = if (controller.countBlinksNotification == 1) "${controller.countBlinksNotification} ${getString(R.string.time)}"
        else "${controller.countBlinksNotification} ${getString(R.string.times)}"
        binding.txtNumberFlash.text = text
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityAppNotificationBinding =
        ActivityAppNotificationBinding.inflate(layoutInflater)

    override fun initListeners() {
        viewModel.appModels.observe(this) { result ->
            items.clear()
            items.addAll(result)
            // An empty result leaves the spinner showing and does not submit, so the adapter keeps
            // whatever list it had.
            if(items.isNotEmpty()) {
                binding.progressbarLoading.visibility = View.GONE
                // The adapter gets its own copy, so the next emission is a new list to compare.
                adapter.submitList(ArrayList(items))
            }
            else{
                binding.progressbarLoading.visibility = View.VISIBLE
            }
        }
    }
}
