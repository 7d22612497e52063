package unnamed

/** The language screen's binding under the name its ad callback reads. */
typealias FragmentBinding = ActivityLanguageBinding
