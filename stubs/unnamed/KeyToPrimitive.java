// Stands in for Tink's renamed primitive constructor interface.
package unnamed;

public interface KeyToPrimitive {
    Object toPrimitive(CryptoKey key) throws java.security.GeneralSecurityException;
}
