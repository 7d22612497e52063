// Stands in for a library's second renamed listener-call interface; same call as CallbackNotifier.
package unnamed

interface ListenerNotifier : CallbackNotifier
