// Stands in for the renamed Firebase remote config container: the active values and their personalization data.
package unnamed

import org.json.JSONObject

class ConfigSnapshot(
    @JvmField val configs: JSONObject = JSONObject(),
    @JvmField val personalizationMetadata: JSONObject = JSONObject()
)
