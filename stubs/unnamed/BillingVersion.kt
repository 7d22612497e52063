// Stands in for the renamed Facebook SDK enum naming which Play billing library generation is present.
package unnamed

enum class BillingVersion {
    NONE,
    V1,
    V2_V4,
    V5_V7
}
