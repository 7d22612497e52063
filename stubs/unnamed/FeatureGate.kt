// Stands in for a library's renamed flags holder: supplies one FeatureGateFlags.
package unnamed

class FeatureGate private constructor() : FlagsHolder<FeatureGateFlags>(FeatureGateFlags()) {
    companion object {
        @JvmField
        val instance = FeatureGate()
    }
}
