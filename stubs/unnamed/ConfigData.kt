// Stands in for a renamed configuration snapshot handed from fetch to update.
package unnamed

class ConfigData
