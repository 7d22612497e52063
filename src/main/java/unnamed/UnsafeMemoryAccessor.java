/*
 * Boolean and byte access goes through UnsafeAccess helpers selected by UnsafeAccess.isBigEndian.
 * Doubles and floats are stored as their raw bit patterns through Unsafe's long and int accessors,
 * so a double occupies 8 bytes at the offset and a float 4. Reading back returns the written
 * value, except that doubleToLongBits and floatToIntBits turn every NaN into the canonical NaN.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * An implementation of {@link MemoryAccessor} that uses direct memory-access
 * available in {@link Unsafe}.
 *
 */
@SuppressWarnings("sunapi")
public final class UnsafeMemoryAccessor extends MemoryAccessor {
  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    if (UnsafeAccess.isBigEndian) {
      return UnsafeAccess.getBooleanBigEndian(target, offset);
    } else {
      return UnsafeAccess.getBooleanLittleEndian(target, offset);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (UnsafeAccess.isBigEndian) {
      // A boolean is written as the byte 1 for true and 0 for false.
      UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }
  }
  
  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (UnsafeAccess.isBigEndian) {
      UnsafeAccess.putByteBigEndian(target, offset, value);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, value);
    }
  }
  
  @Override
  public final double getDouble(Object target, long offset) {
    // The 8 bytes are read as a long and the bits are reinterpreted, with no numeric conversion.
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    unsafe.putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    unsafe.putInt(target, offset, Float.floatToIntBits(value));
  }
}
