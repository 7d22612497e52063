// Stands in for kotlin's Ref.ObjectRef: one mutable slot.
package unnamed

class T00 {
    @JvmField var a: Any? = null
}
