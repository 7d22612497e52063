// Stands in for the ads SDK's renamed default for privacy-preserving API consent: not given.
package unnamed

object PrivacyDefaults {
    @JvmField val VALUE: Any? = false
}
