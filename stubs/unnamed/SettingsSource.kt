// Stands in for a crash reporter's renamed source the settings are made for; nothing here reads it.
package unnamed

interface SettingsSource
