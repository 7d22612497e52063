// Stands in for the ads SDK's renamed listener-call function (calls one event on the listener it is given).
package unnamed

interface CallbackDispatcher {
    fun runCallback(o: Any)
}
