// Stands in for Tink's renamed key parameters base class.
package unnamed;

public abstract class CryptoParameters {
}
