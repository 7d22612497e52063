// Stands in for a library's renamed listener-call function (calls one event on the listener it is given).
package unnamed

interface CallbackNotifier {
    fun notifyCallback(id: Any?)
}
