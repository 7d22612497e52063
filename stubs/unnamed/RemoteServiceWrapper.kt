// Stands in for the Facebook SDK's remote service wrapper; the stand-in has no remote service to call.
package unnamed

object RemoteServiceWrapper
