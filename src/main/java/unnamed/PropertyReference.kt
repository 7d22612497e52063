/*
 * Base for property references that resolve their reflected form lazily through compute. Equality,
 * hashing and text are based either on that reflected form or on owner, name and signature.
 */
package unnamed

public abstract class PropertyReference : CallableReference, PreferenceProperty {
    @JvmField
    val reflectionSelf: Boolean

    constructor() : super() {
        reflectionSelf = false
    }

    constructor(
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int
    ) : super(
        receiver, owner, name, signature,
        // The lowest flag bit marks a top-level declaration
        (flags and 1) == 1
    ) {
        reflectionSelf = false
    }

    /**
     * Caches the result of computeReflected in reflected on the first call, so later calls reuse
     * it.
     */
    fun compute(): KCallable {
        if (reflectionSelf) return this
        var result = reflected
        if (result == null) {
            result = computeReflected()
            reflected = result
        }
        return result
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is PropertyReference) {
            return getOwner() == other.getOwner() &&
                name == other.name &&
                signature == other.signature &&
                receiver == other.receiver
        } else if (other is PreferenceProperty) {
            // A PreferenceProperty that is not a PropertyReference is compared against this
            // reference's reflected form instead.
            return other == compute()
        }
        return false
    }

    /**
     * The receiver is left out of the hash. This still agrees with equals, because equal
     * references share owner, name and signature.
     */
    final override fun hashCode(): Int =
        (getOwner().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()

    final override fun toString(): String {
        val reflected = compute()
        // The fallback text appears only when compute yields this object itself.
        return if (reflected !== this)
            reflected.toString()
        else
            "property $name (Kotlin reflection is not available)"
    }
}
