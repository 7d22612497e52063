// Stands in for a library's renamed flags object that its holder supplies; its flags live in FeatureGateDefaults.
package unnamed

class FeatureGateFlags
