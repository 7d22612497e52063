package unnamed

/**
 * Marks a BaseBindingFragment dialog that ignores touches outside it and the back button.
 */
interface NonCancelableDialog
