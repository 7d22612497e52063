// Stands in for Tink's renamed KeyTemplate proto message (type URL, value, output prefix type).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class KeyTemplateMessage extends LiteMessage {
    String typeUrl = "";
    ProtoByteString value = ProtoByteString.copyFrom(0, 0, new byte[0]);
    int outputPrefixType;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ProtoByteString getValue() {
        return value;
    }

    public int getOutputPrefixType() {
        return outputPrefixType;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeBytes(out, 1, typeUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        writeBytes(out, 2, value.toByteArray());
        writeInt(out, 3, outputPrefixType);
    }
}
