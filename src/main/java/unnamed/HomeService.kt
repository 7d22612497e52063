package unnamed

/** The switch-sound player under the name Home resolves it by; the same class as [SoundPoolHolder]. */
typealias HomeService = SoundPoolHolder
