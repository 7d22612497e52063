package unnamed

/** The review flow's finishing action under the name it is built by; the same class as [DeferredAction]. */
typealias CallbackAction = DeferredAction
