// Stands in for Tink's renamed AesCtrHmacAeadKeyFormat proto message, read from its wire form.
package unnamed;

import java.util.Map;

public final class CtrHmacKeyFormatMessage extends LiteMessage {
    /** AesCtrParams: IV size. */
    public static final class AesCtrParams {
        final int ivSize;

        AesCtrParams(Map<Integer, Object> f) {
            ivSize = intField(f, 1);
        }

        public int getIvSize() {
            return ivSize;
        }
    }

    /** AesCtrKeyFormat: params, key size. */
    public static final class AesCtrKeyFormat {
        final AesCtrParams params;
        final int keySize;

        AesCtrKeyFormat(Map<Integer, Object> f) throws ProtoParseException {
            params = new AesCtrParams(readFields(bytesField(f, 1)));
            keySize = intField(f, 2);
        }

        public AesCtrParams getParams() {
            return params;
        }

        public int getKeySize() {
            return keySize;
        }
    }

    /** HmacParams: hash type, tag size. */
    public static final class HmacParams {
        final int hash;
        final int tagSize;

        HmacParams(Map<Integer, Object> f) {
            hash = intField(f, 1);
            tagSize = intField(f, 2);
        }

        public int getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    /** HmacKeyFormat: params, key size, version. */
    public static final class HmacKeyFormat {
        final HmacParams params;
        final int keySize;
        final int version;

        HmacKeyFormat(Map<Integer, Object> f) throws ProtoParseException {
            params = new HmacParams(readFields(bytesField(f, 1)));
            keySize = intField(f, 2);
            version = intField(f, 3);
        }

        public HmacParams getParams() {
            return params;
        }

        public int getKeySize() {
            return keySize;
        }

        public int getVersion() {
            return version;
        }
    }

    private final byte[] encoded;
    private final AesCtrKeyFormat aesCtrKeyFormat;
    private final HmacKeyFormat hmacKeyFormat;

    private CtrHmacKeyFormatMessage(byte[] encoded) throws ProtoParseException {
        Map<Integer, Object> f = readFields(encoded);
        this.encoded = encoded;
        aesCtrKeyFormat = new AesCtrKeyFormat(readFields(bytesField(f, 1)));
        hmacKeyFormat = new HmacKeyFormat(readFields(bytesField(f, 2)));
    }

    /**
     * The registry is ignored here, while protobuf's generated parseFrom uses it to resolve
     * extensions.
     */
    public static CtrHmacKeyFormatMessage parseFrom(ProtoByteString value, ProtoExtensionRegistry registry)
            throws ProtoParseException {
        return new CtrHmacKeyFormatMessage(value.toByteArray());
    }

    public AesCtrKeyFormat getAesCtrKeyFormat() {
        return aesCtrKeyFormat;
    }

    public HmacKeyFormat getHmacKeyFormat() {
        return hmacKeyFormat;
    }

    /**
     * Writes back the exact bytes given to parseFrom, where protobuf serializes from the parsed
     * field values.
     */
    @Override
    protected void writeTo(java.io.ByteArrayOutputStream out) {
        out.write(encoded, 0, encoded.length);
    }
}
