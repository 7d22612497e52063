package unnamed

typealias AdPlace = AdPlaceModel
