package unnamed

typealias AdPlacement = AdAction
