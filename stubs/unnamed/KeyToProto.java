// Stands in for Tink's renamed key serializer interface.
package unnamed;

public interface KeyToProto {
    KeySerialization serializeChaCha20Key(CryptoKey key) throws java.security.GeneralSecurityException;
}
