// Stands in for Tink's renamed parameters serializer interface.
package unnamed;

public interface ParametersToProto {
    ParametersSerialization serializeKey(CryptoParameters parameters) throws java.security.GeneralSecurityException;
}
