package unnamed

/** The app picker's binding under the name its callbacks use; the same class as [ActivityAppNotificationBinding]. */
typealias AppNotificationBinding = ActivityAppNotificationBinding
