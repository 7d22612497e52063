// Stands in for Tink's renamed key parser (serialized key to key object).
package unnamed

interface KeyParser {
    fun parseKey(key: KeyData): Any
}
