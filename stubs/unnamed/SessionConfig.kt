// Stands in for a crash reporter's renamed session settings.
package unnamed

class SessionConfig(val maxRetries: Int, val timeoutSeconds: Int)
