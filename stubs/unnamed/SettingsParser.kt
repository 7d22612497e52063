// Stands in for a crash reporter's renamed settings JSON parser.
package unnamed

import org.json.JSONObject

interface SettingsParser {
    fun parseSettings(timeProvider: TimeProvider, json: JSONObject): SettingsData
}
