package com.example.flashlight4.ui.morse_code

import android.view.LayoutInflater
import unnamed.BaseBindingActivity
import unnamed.MorseCodeBinding

/**
 * The Morse code screen. Early version: the text, its code and the end of each letter in the code,
 * which the text listener fills in; the Morse code job fills in the rest.
 */
class MorseCodeActivity : BaseBindingActivity<MorseCodeBinding>() {

    @JvmField
    var lastInput: String = ""

    @JvmField
    var morseOutput: String = ""

    @JvmField
    val morseBuffer = ArrayList<Int>()

    override fun createBinding(inflater: LayoutInflater): MorseCodeBinding = MorseCodeBinding.inflate(inflater)

    override fun initViews() = Unit

    override fun initListeners() = Unit
}
