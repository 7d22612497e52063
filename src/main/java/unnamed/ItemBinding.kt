package unnamed

/** A list row's binding under the name its view holders use; the rows share the ItemAppBinding shape. */
typealias ItemBinding = ItemAppBinding
