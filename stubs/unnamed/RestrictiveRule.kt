// Stands in for the Facebook SDK's renamed restrictive parameter rule of one event.
package unnamed

class RestrictiveRule {
    @JvmField var eventName: String = ""
    /** Parameter key to its restriction type. */
    @JvmField var restrictiveParams: Map<String, String> = HashMap()
}
