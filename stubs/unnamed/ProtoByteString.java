// Stands in for protobuf's renamed immutable ByteString.
package unnamed;

import java.util.Arrays;

public class ProtoByteString {
    private final byte[] bytes;

    ProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of data from offset. */
    public static LiteralProtoByteString copyFrom(int offset, int length, byte[] data) {
        return new LiteralProtoByteString(Arrays.copyOfRange(data, offset, offset + length));
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ProtoByteString && Arrays.equals(bytes, ((ProtoByteString) o).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
