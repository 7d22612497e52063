// Stands in for DataStore's Data state: a read value with its hash and version.
package unnamed

class SuccessResult(@JvmField val dataHash: Int, version: Int, @JvmField val value: Any?) : DataStoreState(version) {
    override fun toString() = "Data(value=$value, version=$version)"
}
