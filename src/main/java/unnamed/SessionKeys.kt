/*
 * Holds the preference key named session_id for the session id.
 */
package unnamed

object SessionKeys {
    val SESSION_ID_KEY = PreferenceKey("session_id")
}
