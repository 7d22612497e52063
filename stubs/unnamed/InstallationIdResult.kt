// Stands in for a renamed pair of an installation id and its auth token (empty when missing).
package unnamed

data class InstallationIdResult(val installationId: String, val authToken: String)
