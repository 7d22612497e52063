// Stands in for a crash reporter's renamed feature settings.
package unnamed

class FeatureFlags(val enabled: Boolean, val devModeEnabled: Boolean, val gdprEnabled: Boolean)
