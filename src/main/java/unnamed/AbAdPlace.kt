package unnamed

typealias AbAdPlace = AdPlaceModel
