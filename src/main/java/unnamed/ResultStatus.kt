package unnamed

/** Where a load stands: done with data, failed, or still running. */
enum class ResultStatus { Success, Error, Loading }
