package unnamed

/** The remote config key of a model field (Gson's serialized name). */
typealias ConfigKey = com.google.gson.annotations.SerializedName
