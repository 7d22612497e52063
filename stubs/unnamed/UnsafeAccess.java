// Stands in for protobuf's renamed byte access through aligned int words, for platforms whose Unsafe lacks byte access.
package unnamed;

import java.nio.ByteOrder;

public final class UnsafeAccess {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static int shiftBigEndian(long offset) {
        return ((~(int) offset) & 3) << 3;
    }

    private static int shiftLittleEndian(long offset) {
        return ((int) offset & 3) << 3;
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return ((UnsafeMemory.UNSAFE.getInt(target, offset & ~3L) >>> shiftBigEndian(offset)) & 0xFF) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return ((UnsafeMemory.UNSAFE.getInt(target, offset & ~3L) >>> shiftLittleEndian(offset)) & 0xFF) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftBigEndian(offset));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftLittleEndian(offset));
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = UnsafeMemory.UNSAFE.getInt(target, offset & ~3L);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UnsafeMemory.UNSAFE.putInt(target, offset & ~3L, word);
    }
}
