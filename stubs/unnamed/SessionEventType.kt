// Stands in for Firebase sessions' renamed event type.
package unnamed

enum class SessionEventType { EVENT_TYPE_UNKNOWN, SESSION_START }
