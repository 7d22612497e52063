package com.example.flashlight4.ui.language

import android.view.LayoutInflater

import com.example.flashlight4.data.model.LanguageItem

import kotlinx.coroutines.Job
import unnamed.BackClickListener
import unnamed.BaseBindingActivity
import unnamed.DeferredAction
import unnamed.LanguageApplyBinding
import unnamed.LanguageApplyFlow
import unnamed.createUnsafeLazy
import unnamed.launch
import unnamed.lifecycleScope

class LanguageApplyActivity : BaseBindingActivity<LanguageApplyBinding>() {

    /**
     * Read once on first access. Null when the intent has no "arg_language" extra, and then the
     * flag and title keep their layout values.
     */
    val languageItem: LanguageItem? by createUnsafeLazy {
        intent.getParcelableExtra<LanguageItem>("arg_language")
    }

    override fun createBinding(layoutInflater: LayoutInflater): LanguageApplyBinding {
        return LanguageApplyBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        languageItem?.let { item ->
            binding.imgLanguage.setImageResource(item.flagId)
            binding.tvTitleLanguage.text = item.name
        }

        // Cancel any earlier job first, so a repeated initViews call never leaves two running.
        applyJob?.cancel()
        applyJob = lifecycleScope.launch(block = LanguageApplyFlow(this, null))

        binding.btnDone.setOnClickListener(BackClickListener(4, this))
    }

    override fun initListeners() = Unit

    var applyJob: Job? = null

    /** The apply job, under the name the done button reads. */
    val job: Job? get() = applyJob

    /** The chosen item as the done button reads it, from the same "arg_language" extra. */
    val selectedLanguage: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { DeferredAction(2, this).invoke() }

    override fun onDestroy() {
        super.onDestroy()
        // Stop the job here so it does not outlive the activity.
        applyJob?.cancel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
