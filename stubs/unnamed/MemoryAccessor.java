// Stands in for protobuf's renamed raw memory accessor base over sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

/**
 * Unlike protobuf's accessor, this stub has no getByte and no int, long or object access.
 */
public abstract class MemoryAccessor {
    protected final Unsafe unsafe;

    protected MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);
}
