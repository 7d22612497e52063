// Stands in for Tink's renamed ProtoKeySerialization: a key as type URL, value, material type, output prefix and id.
package unnamed;

public final class KeySerialization {
    public final String typeUrl;
    public final ProtoByteString value;
    public final int keyMaterialType;
    public final int outputPrefixType;
    public final Integer idRequirement;

    private KeySerialization(String typeUrl, ProtoByteString value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ProtoByteString value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        return new KeySerialization(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
