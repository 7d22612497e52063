// Stands in for a crash reporter's renamed settings JSON transform.
package unnamed

import org.json.JSONObject

interface SettingsTransform {
    fun parseConfig(source: SettingsSource?, json: JSONObject?): SettingsData
}
