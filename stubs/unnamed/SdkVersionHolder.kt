// Stands in for the renamed platform level lookup: Android's SDK_INT, or null off Android.
package unnamed

object SdkVersionHolder {
    @JvmField
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").getInt(null)
    } catch (e: Throwable) {
        null
    }
}
