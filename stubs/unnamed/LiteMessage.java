// Stands in for protobuf's renamed lite message base: each stand-in message writes and reads its few fields in the protobuf wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes a message's varint and length-delimited fields in wire format and reads them back into a
 * map keyed by field number.
 */
public abstract class LiteMessage {
    /** The message's fields in wire order. */
    protected abstract void writeTo(ByteArrayOutputStream out);

    public final LiteralProtoByteString toByteString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        byte[] bytes = out.toByteArray();
        return ProtoByteString.copyFrom(0, bytes.length, bytes);
    }

    protected static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** A varint field; zero values are left out, as proto3 does. */
    protected static void writeInt(ByteArrayOutputStream out, int field, long value) {
        if (value == 0) return;
        writeVarint(out, (long) field << 3);
        writeVarint(out, value);
    }

    /** A length-delimited field; empty or missing values are left out. */
    protected static void writeBytes(ByteArrayOutputStream out, int field, byte[] value) {
        if (value == null || value.length == 0) return;
        writeVarint(out, ((long) field << 3) | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    /** Reads varint (Long) and length-delimited (byte[]) fields by number; other wire types fail. */
    protected static Map<Integer, Object> readFields(byte[] in) throws ProtoParseException {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < in.length) {
            long tag = readVarint(in, pos);
            // Field number 0 is accepted here, but protobuf rejects it as an invalid tag. A field
            // seen twice keeps only its last value, even where protobuf would collect a repeated
            // field.
            int field = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0:
                    fields.put(field, readVarint(in, pos));
                    break;
                case 2: {
                    int length = (int) readVarint(in, pos);
                    if (length < 0 || pos[0] + length > in.length) throw new ProtoParseException("Truncated message");
                    byte[] value = new byte[length];
                    System.arraycopy(in, pos[0], value, 0, length);
                    pos[0] += length;
                    fields.put(field, value);
                    break;
                }
                default:
                    throw new ProtoParseException("Unsupported wire type");
            }
        }
        return fields;
    }

    private static long readVarint(byte[] in, int[] pos) throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) throw new ProtoParseException("Truncated message");
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new ProtoParseException("Malformed varint");
    }

    protected static int intField(Map<Integer, Object> fields, int field) {
        Object value = fields.get(field);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    protected static byte[] bytesField(Map<Integer, Object> fields, int field) {
        Object value = fields.get(field);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }
}
