// Stands in for zxing's renamed Data Matrix high-level encoder helpers; zxing core's HighLevelEncoder does the look-ahead.
package unnamed

import com.google.zxing.datamatrix.encoder.HighLevelEncoder

object EncodingHelper {
    private val lookAheadTest = HighLevelEncoder::class.java
        .getDeclaredMethod("lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }

    @JvmStatic
    fun isDigit(c: Char): Boolean = c in '0'..'9'

    @JvmStatic
    fun isExtendedAscii(c: Char): Boolean = c.code in 128..255

    /** The encodation (0 ASCII to 5 Base 256) best suited from startPos, given the current one. */
    @JvmStatic
    fun lookAhead(msg: CharSequence, startPos: Int, currentMode: Int): Int = lookAheadTest.invoke(null, msg, startPos, currentMode) as Int
}
