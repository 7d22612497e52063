package unnamed

/** The exit dialog's binding under the name its inflate hook returns; the same class as [ExitDialogBinding]. */
typealias LayoutBinding = ExitDialogBinding
