// Stands in for Tink's renamed key message (AeadKeyData); only its class is named.
package unnamed

class AeadKeyData
