// Stands in for the Facebook SDK's renamed remote service wrapper; the stand-in has no remote service to call.
package unnamed

object mV
