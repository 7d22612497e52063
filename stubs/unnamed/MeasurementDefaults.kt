// Stands in for one of the ads SDK's renamed constant bindings (MeasurementDefaults).
package unnamed

object MeasurementDefaults {
    @JvmField val PROVIDER = ValueHolder("MeasurementDefaults")
}
