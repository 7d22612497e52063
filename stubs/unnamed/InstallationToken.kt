// Stands in for Firebase Installations' renamed auth token result.
package unnamed

class InstallationToken(val token: String)
