// Stands in for Firebase Remote Config's settings (builder) under its renamed name: fetch timeout and minimum interval in seconds.
package unnamed

class Bt(mask: Int) {
    @JvmField
    var a: Long = 60L

    @JvmField
    var b: Long = Yi.i
}
