// Stands in for Firebase Installations' renamed API interface.
package unnamed

interface InstallationSource
