// Stands in for the ads SDK's renamed dependency-injection provider (Dagger's Provider and its caching wrapper).
package unnamed

abstract class Provider {
    abstract fun get(): Any?

    companion object {
        /** Wraps delegate so its value is made once, on the first get, and shared from then on. */
        @JvmStatic
        fun create(delegate: Provider): Provider = object : Provider() {
            private val value by lazy { delegate.get() }

            override fun get(): Any? = value
        }
    }
}
