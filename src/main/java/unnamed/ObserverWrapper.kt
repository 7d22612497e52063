/*
 * Adapts a ChangeHandler or a ValueHandler to a lifecycle Observer. It records which of the two it
 * holds in kind, so each call casts back to the right type.
 */
package unnamed

import androidx.lifecycle.Observer

class ObserverWrapper private constructor(
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Any?>,
) : Observer<Any?> {
    constructor(function: ChangeHandler) : this(0, function)
    constructor(function: ValueHandler) : this(1, function)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (function as ChangeHandler).invoke(value)
            else -> (function as ValueHandler).invoke(value)
        }
    }

    fun getFunction(): Function1<Any?, Any?> = when (kind) {
        0 -> function as ChangeHandler
        else -> function as ValueHandler
    }

    /**
     * Two wrappers are equal when their wrapped functions are equal, which agrees with hashCode,
     * since that uses the function alone.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is ObserverWrapper && function == other.getFunction()

    override fun hashCode(): Int = function.hashCode()
}
