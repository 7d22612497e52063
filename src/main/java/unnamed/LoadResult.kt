package unnamed

/** A published load state under the name the app picker's observer reads it by. */
typealias LoadResult = LoadState

/** Success for a loaded state, Error for a failed one, Loading otherwise. */
val LoadState.status: ResultStatus
    get() = when (this) {
        is LoadState.Loaded -> ResultStatus.Success
        is LoadState.Error -> ResultStatus.Error
        else -> ResultStatus.Loading
    }
