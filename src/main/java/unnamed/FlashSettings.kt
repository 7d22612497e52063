package unnamed

/** The settings under the name the call receiver and the widget use; the same class as [AppSettings]. */
typealias FlashSettings = AppSettings
