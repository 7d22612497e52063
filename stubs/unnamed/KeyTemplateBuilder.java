// Stands in for Tink's renamed KeyTemplate proto builder.
package unnamed;

/**
 * build() hands out this one message, so setters called after build still change it, unlike a
 * protobuf builder.
 */
public final class KeyTemplateBuilder {
    private final KeyTemplateMessage message = new KeyTemplateMessage();

    public KeyTemplateBuilder setTypeUrl(String typeUrl) {
        message.typeUrl = typeUrl;
        return this;
    }

    public KeyTemplateBuilder setValue(ProtoByteString value) {
        message.value = value;
        return this;
    }

    public KeyTemplateBuilder setOutputPrefixType(int outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
        return this;
    }

    public KeyTemplateMessage build() {
        return message;
    }
}
