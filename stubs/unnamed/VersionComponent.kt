// Stands in for Firebase's renamed library-version component: a library name and version.
package unnamed

class VersionComponent(@JvmField val libraryName: String, @JvmField val version: String)
