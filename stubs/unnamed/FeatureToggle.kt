// Stands in for a renamed on/off feature.
package unnamed

interface FeatureToggle {
    fun isEnabled(): Boolean
}
