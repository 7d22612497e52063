// Stands in for zxing's renamed byte matrix: cells indexed [row][column].
package unnamed

class ByteGrid(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val cells: Array<ByteArray> = Array(height) { ByteArray(width) }
}
