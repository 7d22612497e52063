package unnamed

typealias AdConfigs = RemoteConfigRepository
