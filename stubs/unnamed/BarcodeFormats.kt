// Stands in for zxing's renamed BarcodeFormat lookups; zxing core's enum and writers do the job.
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import java.util.EnumMap
import com.google.zxing.common.BitMatrix

object BarcodeFormats {
    /** The ordinal of format number i, or -1 when there is no such format. */
    @JvmStatic
    fun ordinalOf(i: Int): Int = BarcodeFormat.values().getOrNull(i)?.ordinal ?: -1

    @JvmStatic
    fun nameOf(i: Int): String = BarcodeFormat.values().getOrNull(i)?.name ?: i.toString()

    /** Encodes with zxing at the format's own minimal size; the hints go to zxing as given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encode(writer: Writer, contents: String?, i: Int, hints: EnumMap<*, *>?): BitMatrix =
        writer.encode(contents, BarcodeFormat.values()[i], 0, 0, hints as Map<EncodeHintType, *>?)
}
