// Stands in for kotlin's CallableReference: a reference's receiver, owner, name and signature.
package unnamed

abstract class CallableReference : KCallable {
    @JvmField val receiver: Any?
    private val ownerClass: Class<*>?
    final override val name: String
    @JvmField val signature: String
    @JvmField val isTopLevel: Boolean
    /** The reflected callable, once computed. */
    @JvmField var reflected: KCallable? = null

    constructor() : this(null, null, "", "", false)

    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, isTopLevel: Boolean) {
        this.receiver = receiver
        this.ownerClass = owner
        this.name = name ?: ""
        this.signature = signature ?: ""
        this.isTopLevel = isTopLevel
    }

    /**
     * Returns the raw Java class; Kotlin's wraps it as a KClass or package.
     */
    fun getOwner(): Any? = ownerClass

    /** Without kotlin-reflect on the classpath a reference stands for itself. */
    open fun computeReflected(): KCallable = this
}
