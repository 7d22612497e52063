// Stands in for Tink's renamed key base class.
package unnamed

abstract class CryptoKey
