// Stands in for Tink's renamed AesCmacKeyFormat proto message (key size, params).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CmacKeyFormatMessage extends LiteMessage {
    private int keySize;
    private CmacParamsMessage params;

    public static MessageBuilder newBuilder() {
        return new LiteBuilder(new CmacKeyFormatMessage());
    }

    public static void setParams(CmacKeyFormatMessage message, CmacParamsMessage params) {
        message.params = params;
    }

    public static void setKeySize(CmacKeyFormatMessage message, int keySize) {
        message.keySize = keySize;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeInt(out, 1, keySize);
        writeBytes(out, 2, params == null ? null : params.toByteString().toByteArray());
    }
}
