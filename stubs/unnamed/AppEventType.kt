// Stands in for the Facebook SDK's renamed app event type of a remote service call.
package unnamed

enum class AppEventType(val eventName: String) {
    MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS")
}
