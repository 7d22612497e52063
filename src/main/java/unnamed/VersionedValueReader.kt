package unnamed

/**
 * Reads the source's current value and packs its hash, a version and the value into one
 * SuccessResult.
 */
class VersionedValueReader(
    private val source: DataStoreUpdater,
    private val givenVersion: Int
) : suspend (Boolean) -> SuccessResult {
    override suspend fun invoke(useCurrentVersion: Boolean): SuccessResult {
        val value = source.readValue()
        // A null value contributes hash 0.
        val valueHashCode = value?.hashCode() ?: 0
        // With useCurrentVersion the source counter's count is the version; otherwise the given one is.
        val version = if (useCurrentVersion) {
            source.counter().getCount()
        } else {
            givenVersion
        }
        return SuccessResult(valueHashCode, version, value)
    }
}
