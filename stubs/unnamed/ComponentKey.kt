// Stands in for Firebase's renamed component key: the type a component is registered under.
package unnamed

class ComponentKey private constructor(@JvmField val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>) = ComponentKey(type)
    }
}
