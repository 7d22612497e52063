// Stands in for the renamed holder of Firebase Remote Config that the start-up task reads.
package unnamed

class Settings {
    val remoteConfig = RemoteConfig(ViewFinder.application())
}
