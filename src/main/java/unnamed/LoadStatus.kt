package unnamed

/** The load status under the name the app picker's observer uses; the same enum as [ResultStatus]. */
typealias LoadStatus = ResultStatus
