// Stands in for protobuf's renamed list base that can be frozen: mutable until made immutable.
package unnamed

abstract class ModifiableList {
    @JvmField var mutable = true
}
