// Stands in for Tink's renamed ChaCha20Poly1305 proto serialization helpers.
package unnamed;

public final class ChaChaProtoConverter {
    public static int toOutputPrefixType(Object variant) {
        return ((OutputPrefixVariant) variant).protoValue;
    }
}
