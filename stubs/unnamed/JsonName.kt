// Stands in for the renamed Gson @SerializedName; hands on to Gson's own annotation.
package unnamed

typealias JsonName = com.google.gson.annotations.SerializedName
