// Stands in for Tink's renamed key variants, shared by the stand-in's key types, with their proto output prefix types.
package unnamed;

public enum OutputPrefixVariant {
    TINK(1), LEGACY(2), NO_PREFIX(3), CRUNCHY(4);

    public final int protoValue;

    OutputPrefixVariant(int protoValue) {
        this.protoValue = protoValue;
    }

    public static OutputPrefixVariant fromProto(int value) {
        for (OutputPrefixVariant v : values()) {
            if (v.protoValue == value) return v;
        }
        throw new IllegalArgumentException("Unknown output prefix type " + value);
    }
}
