package unnamed

import android.graphics.Color
import android.view.LayoutInflater

/**
 * Screen light's custom colour: a hue bar and a saturation/value square, each moved by
 * ColorPickerTouchListener. The chosen colour goes to [onColorSelected].
 */
class ColorPickerDialog : BaseBindingFragment<ColorPickerBinding>() {

    /** Hue, saturation and value being picked; white at first, where both cursors start (top left). */
    @JvmField
    val hsv = floatArrayOf(0f, 0f, 1f)

    var onColorSelected: ((Int) -> Unit)? = null

    fun requireBinding(): ColorPickerBinding = binding

    override fun inflateBinding(inflater: LayoutInflater): ColorPickerBinding = ColorPickerBinding.inflate(inflater)

    override fun initViews() {
        // The square shows saturation and value for one hue, so it must get the current hue before
        // the first touch.
        binding.colorSquare.setHue(hsv[0])
        binding.hueBar.setOnTouchListener(ColorPickerTouchListener(0, this))
        binding.colorSquare.setOnTouchListener(ColorPickerTouchListener(1, this))
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // HSVToColor gives an opaque colour; with no touch at all the result is white.
            onColorSelected?.invoke(Color.HSVToColor(hsv))
            // Cancel and OK both close the dialog; only OK reports a colour.
            dismiss()
        }
    }
}
