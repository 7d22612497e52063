package unnamed

/**
 * Details of a running application process.
 */
data class ProcessDetails
/**
 * A data class, so equality compares all four fields.
 */
constructor(val processName: String, val pid: Int, val importance: Int, val isDefaultProcess: Boolean)
