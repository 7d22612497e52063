// Stands in for Tink's renamed parameters parser interface.
package unnamed;

public interface ProtoToParameters {
    CryptoParameters parseKeyFormat(ParametersSerialization serialization) throws java.security.GeneralSecurityException;
}
