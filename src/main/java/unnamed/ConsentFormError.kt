package unnamed

/** The consent errors the app tells apart, one per UMP error code. */
enum class ConsentFormError { INTERNAL_ERROR, INTERNET_ERROR, INVALID_OPERATION, TIME_OUT }
