/*
 * Adapts a DataStoreUpdater into a suspending function that forwards each ConfigData it receives.
 */
package unnamed

class ConfigUpdateLambda(
    private val repository: DataStoreUpdater
) : suspend (ConfigData) -> Unit {

    override suspend fun invoke(configData: ConfigData) {
        repository.update(configData)
    }
}
