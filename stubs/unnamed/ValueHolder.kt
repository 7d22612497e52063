// Stands in for a renamed holder of one value, used both as a builder's store and as a constant provider.
package unnamed

import android.os.Bundle

class ValueHolder(@JvmField val code: Int, @JvmField val value: Any?) : Provider() {
    /** Variant 4 is a textures builder and starts with an empty bundle; the others hold nothing. */
    constructor(code: Int) : this(code, if (code == 4) Bundle() else null)

    constructor(value: Any?) : this(-1, value)

    override fun get(): Any? = value
}
