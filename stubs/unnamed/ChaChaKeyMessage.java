// Stands in for Tink's renamed ChaCha20Poly1305Key proto message (version, key value).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ChaChaKeyMessage extends LiteMessage {
    /**
     * Stays 0: this stub, unlike Tink's message, has no version setter.
     */
    private int version;
    private ProtoByteString keyValue;

    public static MessageBuilder newBuilder() {
        return new LiteBuilder(new ChaChaKeyMessage());
    }

    public static void setKeyValue(ChaChaKeyMessage message, ProtoByteString value) {
        message.keyValue = value;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeInt(out, 1, version);
        writeBytes(out, 2, keyValue == null ? null : keyValue.toByteArray());
    }
}
