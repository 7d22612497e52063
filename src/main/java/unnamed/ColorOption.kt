package unnamed

/** A screen-light swatch under the name the colour adapter uses; the same class as [ColorItem]. */
typealias ColorOption = ColorItem
