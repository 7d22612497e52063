// Stands in for Tink's renamed AesCmacParams proto message (tag size).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CmacParamsMessage extends LiteMessage {
    private int tagSize;

    public static MessageBuilder newBuilder() {
        return new LiteBuilder(new CmacParamsMessage());
    }

    public static void setTagSize(CmacParamsMessage message, int tagSize) {
        message.tagSize = tagSize;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeInt(out, 1, tagSize);
    }
}
