// Stands in for Tink's renamed AES-CMAC proto serialization helpers.
package unnamed;

public final class CmacProtoConverter {
    public static int toOutputPrefixType(Object variant) {
        return ((OutputPrefixVariant) variant).protoValue;
    }
}
