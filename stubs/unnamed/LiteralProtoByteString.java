// Stands in for protobuf's renamed array-backed ByteString.
package unnamed;

public final class LiteralProtoByteString extends ProtoByteString {
    LiteralProtoByteString(byte[] bytes) {
        super(bytes);
    }
}
