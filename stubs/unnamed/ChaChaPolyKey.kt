// Stands in for Tink's renamed key message (ChaChaPolyKey); only its class is named.
package unnamed

class ChaChaPolyKey
