package unnamed

/** A loaded state under the name the app picker's observer reads its data by. */
typealias LoadSuccess = LoadState.Loaded

/** What was loaded. */
val LoadState.Loaded.data: Any? get() = value
