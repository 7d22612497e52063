package unnamed

class ConditionalPairCollector(
    private val source: DataStoreUpdater,
    private val contribution: Int
) : suspend (Boolean) -> SuccessResult {
    override suspend fun invoke(isSoftKeyboardModePan: Boolean): SuccessResult {
        val value = source.readValue()
        // A null value contributes hash 0.
        val valueHashCode = value?.hashCode() ?: 0
        // Pan mode takes the source counter's count; otherwise the fixed contribution is used.
        val modeFlag = if (isSoftKeyboardModePan) {
            source.counter().getCount()
        } else {
            contribution
        }
        return SuccessResult(valueHashCode, modeFlag, value)
    }
}
