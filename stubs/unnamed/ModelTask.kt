// Stands in for the Facebook SDK's renamed on-device model tasks.
package unnamed

enum class ModelTask { MTML_INTEGRITY_DETECT }
