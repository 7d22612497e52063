// Stands in for Firebase Remote Config's container of values, kept as JSON.
package unnamed

import org.json.JSONObject

class ConfigContainer(val configs: JSONObject)
