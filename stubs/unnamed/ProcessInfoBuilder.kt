// Stands in for a crash reporter's renamed builder of process details.
package unnamed

class ProcessInfoBuilder {
    @JvmField var processName: String? = null
    @JvmField var pid: Int = 0
    @JvmField var importance: Int = 0
    @JvmField var isDefaultProcess: Boolean = false
    /** Bits 1, 2 and 4 mark pid, importance and isDefaultProcess as set. */
    @JvmField var setFlags: Byte = 0

    fun build(): ProcessDetails {
        val name = processName
        check(setFlags.toInt() == 7 && name != null) { "Missing required properties" }
        return ProcessDetails(name, pid, importance, isDefaultProcess)
    }
}
