// Stands in for the renamed build config of the ad-wrapper library; this build is a development build.
package unnamed

object DebugConfig {
    /** True in a development build, where test ad ids are allowed. */
    @JvmField
    var isDebug: Boolean = true
}
