package unnamed

/**
 * One swatch of the screen-light colour list: its colour string (empty for the entry that opens the
 * colour picker), its drawable and whether it is chosen.
 */
class ColorItem(val color: String, val colorRes: Int = 0, var isSelected: Boolean = false) {
    /** The colour string under the name the colour adapter reads. */
    val colorCode: String get() = color
}
