/*
 * Turns a string into a one-dimensional barcode BitMatrix: a subclass supplies encodeToBits and
 * optionally the margin, and encode scales every bit to a whole-pixel column band centred in the
 * image. The companion holds shared helpers with no link to encoding: sRGB conversions that
 * blendColors uses, a run-length penalty over a ByteGrid, run filling into a bit array, hex
 * decoding, file deletion, per-activity global-layout watcher registration, a one-time Koin start,
 * CompositeSet merging and precondition checks that throw with formatted messages.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import java.io.File
import java.util.EnumMap
import kotlin.math.pow
import com.google.zxing.common.BitMatrix
import com.google.zxing.EncodeHintType

/**
 * Subclasses only produce the bit pattern; all sizing and placement happen in encode, so changes
 * there affect every subclass.
 */
abstract class OneDimensionalCodeWriter : BarcodeWriter {
    override fun encode(contents: String, width: Int, hints: EnumMap<EncodeHintType, *>): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        } else {
            val defaultMargin = getDefaultMargin()
            // The MARGIN hint is read through its string form, so an Integer or a numeric String
            // both work and anything else throws NumberFormatException.
            val margin = if (hints.containsKey(EncodeHintType.MARGIN)) {
                hints[EncodeHintType.MARGIN]!!.toString().toInt()
            } else {
                defaultMargin
            }
            val bits = this.encodeToBits(contents)
            val inputWidth = bits.size
            // The output is at least 200 wide and always 200 high.
            val outputWidth = Math.max(200, inputWidth + margin)
            val outputHeight = Math.max(1, 200)
            // Example: 67 bits with margin 10 need 77, so outputWidth is 200, multiple is 200 / 77
            // = 2 and leftPadding is (200 - 134) / 2 = 33. Once bits plus margin exceed 200,
            // outputWidth equals that sum and multiple is 1.
            val multiple = outputWidth / (inputWidth + margin)
            val leftPadding = (outputWidth - inputWidth * multiple) / 2
            val output = BitMatrix(outputWidth, outputHeight)

            var inputX = 0
            // Each input bit owns a band of multiple columns; a set bit fills its band over the
            // full height, and a clear bit leaves it blank.
            var outputX = leftPadding

            while (inputX < inputWidth) {
                if (bits[inputX]) {
                    output.setRegion(outputX, 0, multiple, outputHeight)
                }

                ++inputX
                outputX += multiple
            }

            return output
        }
    }

    /**
     * Margin used when the hints carry no MARGIN entry; subclasses may override it.
     */
    open fun getDefaultMargin(): Int {
        return 10
    }

    abstract fun encodeToBits(contents: String): BooleanArray

    companion object {
        /**
         * Starts null and is not assigned in this class.
         */
        var prefs: SharedPreferences? = null
        val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")
        val stateReg = StateKey("STATE_REG", 2)
        val stateCompleted = StateKey("STATE_COMPLETED", 2)
        val stateCancelled = StateKey("STATE_CANCELLED", 2)
        val noResult = StateKey("NO_RESULT", 2)
        val paramClause0 = StateKey("PARAM_CLAUSE_0", 2)
        val taggedFunction = TaggedFunction(25)
        val taggedAction = TaggedAction(8)

        /** Deletes the files below [file]; directories themselves are left in place. */
        fun deleteRecursively(file: File): Boolean {
            return if (file.isDirectory) {
                // A directory whose listing fails reports false without deleting anything.
                val files = file.listFiles() ?: return false
                var allDeleted = true

                for (child in files) {
                    // The recursive call comes before the && so the remaining children are still
                    // processed after a failure; the result is false if any child failed.
                    allDeleted = deleteRecursively(child) && allDeleted
                }

                allDeleted
            } else {
                file.delete()
            }
        }

        /**
         * Standard sRGB decoding of a channel in 0..1: the linear segment up to 0.04045, otherwise
         * the 2.4 power curve. For example 0.5 becomes about 0.214.
         */
        fun toLinear(value: Float): Float {
            return if (value <= 0.04045F) {
                value / 12.92F
            } else {
                ((value + 0.055F) / 1.055F).toDouble()
                    .pow(2.4000000953674316).toFloat()
            }
        }

        /**
         * Inverse of toLinear: the linear segment up to 0.0031308, otherwise 1.055 * v^(1/2.4) -
         * 0.055. For example 0.214 maps back to about 0.5.
         */
        fun toSrgb(value: Float): Float {
            return if (value <= 0.0031308F) {
                value * 12.92F
            } else {
                (value.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        /**
         * Keeps one GlobalLayoutWatcher per activity in the shared GlobalLayoutWatcher.instances
         * map, keyed by the activity's hashCode, and registers it on the root view's
         * ViewTreeObserver. Each guarded step runs only when CrashGuard does not block its key,
         * and any throwable goes to CrashGuard.handle instead of propagating.
         */
        fun attachLayoutListener(activity: Activity) {
            val hashCode = activity.hashCode()
            var watchers: HashMap<Int, GlobalLayoutWatcher>? = null
            if (!CrashGuard.isBlocked(GlobalLayoutWatcher::class.java)) {
                try {
                    watchers = GlobalLayoutWatcher.instances
                } catch (e: Throwable) {
                    CrashGuard.handle(GlobalLayoutWatcher::class.java, e)
                }
            }

            // A watcher is created only on the first call for this hashCode; later calls reuse it.
            var watcher = watchers!![hashCode]
            if (watcher == null) {
                watcher = GlobalLayoutWatcher(activity)
                watchers[hashCode] = watcher
            }

            if (!CrashGuard.isBlocked(GlobalLayoutWatcher::class.java)) {
                try {
                    if (!CrashGuard.isBlocked(watcher)) {
                        try {
                            // getAndSet(true) lets only the first call register. attached stays
                            // true even when no root view or live observer was found, so later
                            // attach calls for the same watcher do not retry.
                            if (!watcher.attached.getAndSet(true)) {
                                val rootView = HashUtils.findRootView(watcher.activityRef.get() as Activity?)
                                if (rootView != null) {
                                    val observer = rootView.viewTreeObserver
                                    if (observer.isAlive) {
                                        observer.addOnGlobalLayoutListener(watcher)
                                        // refresh runs only when the listener was actually added.
                                        watcher.refresh()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(watcher, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(GlobalLayoutWatcher::class.java, e)
                }
            }

        }

        /**
         * Reverses attachLayoutListener. The map entry is removed first, so a later attach builds
         * a fresh watcher, and the listener is removed only if this watcher had set attached.
         */
        fun detachLayoutListener(activity: Activity) {
            val hashCode = activity.hashCode()
            var watchers: HashMap<Int, GlobalLayoutWatcher>? = null
            if (!CrashGuard.isBlocked(GlobalLayoutWatcher::class.java)) {
                try {
                    watchers = GlobalLayoutWatcher.instances
                } catch (e: Throwable) {
                    CrashGuard.handle(GlobalLayoutWatcher::class.java, e)
                }
            }

            // No entry for this hashCode means nothing was attached, so there is nothing to undo.
            val watcher = watchers!!.remove(hashCode) ?: return
            if (!CrashGuard.isBlocked(GlobalLayoutWatcher::class.java)) {
                try {
                    if (!CrashGuard.isBlocked(watcher)) {
                        try {
                            if (watcher.attached.getAndSet(false)) {
                                val rootView = HashUtils.findRootView(watcher.activityRef.get() as Activity?)
                                if (rootView != null) {
                                    val observer = rootView.viewTreeObserver
                                    if (observer.isAlive) {
                                        observer.removeOnGlobalLayoutListener(watcher)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(watcher, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(GlobalLayoutWatcher::class.java, e)
                }
            }

        }

        /** Writes alternating runs of [stateCounts] and its negation into [bits] and returns their total length. */
        fun fillRuns(bits: BooleanArray, start: Int, runs: IntArray, stateCounts: Boolean): Int {
            var start = start
            var stateCounts = stateCounts
            var length = 0
            // Example: runs [2, 1, 3] from start 0 with true write T T F T T T into bits[0..5] and
            // return 6. A zero run writes nothing but still flips the value, and the caller must
            // leave enough room after start.
            for (run in runs) {
                for (i in 0 until run) {
                    bits[start] = stateCounts
                    ++start
                }

                length += run
                stateCounts = !stateCounts
            }

            return length
        }

        /** Adds (length - 2) for every run of five or more equal cells along rows or columns. */
        fun computeRunPenalty(matrix: ByteGrid, isHorizontal: Boolean): Int {
            val width = matrix.width
            val height = matrix.height
            // cells is indexed [y][x]. A horizontal scan walks each row, with the outer index over
            // height and the inner over width; a vertical scan swaps them.
            val outerCount = if (isHorizontal) height else width
            val innerCount = if (isHorizontal) width else height
            var penalty = 0

            for (outerIndex in 0 until outerCount) {
                // color starts at -1 so each line's first cell opens a run of length 1; the run
                // state resets per line, so runs never span two lines.
                var color: Byte = -1
                var totalRuns = 0

                for (innerIndex in 0 until innerCount) {
                    val cells = matrix.cells as Array<ByteArray>
                    val bit = if (isHorizontal) cells[outerIndex][innerIndex] else cells[innerIndex][outerIndex]
                    if (bit == color) {
                        ++totalRuns
                    } else {
                        if (totalRuns >= 5) {
                            penalty += totalRuns - 2
                        }
                        totalRuns = 1
                        color = bit
                    }
                }

                // Closes a run that reaches the end of the line, which the inner loop never
                // closes. Example: 1 1 1 1 1 1 0 adds 6 - 2 = 4 when the 0 arrives, and a trailing
                // run of five 1s adds 3 here.
                if (totalRuns >= 5) {
                    penalty += totalRuns - 2
                }
            }

            return penalty
        }

        /** Blends two ARGB colors in linear color space. */
        fun blendColors(ratio: Float, colorBegin: Int, colorEnd: Int): Int {
            // Shortcuts return an input unchanged: equal colors, ratio at or below 0 (colorBegin)
            // or ratio at or above 1 (colorEnd).
            if (colorBegin == colorEnd) {
                return colorBegin
            } else if (ratio <= 0.0F) {
                return colorBegin
            } else if (ratio >= 1.0F) {
                return colorEnd
            } else {
                // Alpha is mixed as stored, while red, green and blue go through toLinear before
                // mixing and toSrgb after, so the blend happens in linear light rather than on
                // gamma-encoded values.
                val aBegin = (colorBegin shr 24 and 0xff) / 255.0F
                val rlinBegin = toLinear((colorBegin shr 16 and 0xff) / 255.0F)
                val glinBegin = toLinear((colorBegin shr 8 and 0xff) / 255.0F)
                val blinBegin = toLinear((colorBegin and 0xff) / 255.0F)
                val aEnd = (colorEnd shr 24 and 0xff) / 255.0F
                val rlinEnd = toLinear((colorEnd shr 16 and 0xff) / 255.0F)
                val glinEnd = toLinear((colorEnd shr 8 and 0xff) / 255.0F)
                val blinEnd = toLinear((colorEnd and 0xff) / 255.0F)
                val a = MathUtils.interpolate(aEnd, aBegin, ratio, aBegin)
                val r = MathUtils.interpolate(rlinEnd, rlinBegin, ratio, rlinBegin)
                val g = MathUtils.interpolate(glinEnd, glinBegin, ratio, glinBegin)
                val b = MathUtils.interpolate(blinEnd, blinBegin, ratio, blinBegin)
                val rsrg = toSrgb(r) * 255.0F
                val gsrg = toSrgb(g) * 255.0F
                val bsrg = toSrgb(b) * 255.0F
                // Each channel is rounded and repacked as ARGB; an alpha of 255 lands in the sign
                // bit, which is normal for ARGB ints.
                return Math.round(255.0F * a) shl 24 or (Math.round(rsrg) shl 16) or (Math.round(gsrg) shl 8) or Math.round(bsrg)
            }
        }

        /**
         * Starts Koin.
         */
        fun startKoin(appDeclaration: KoinSetup.() -> Unit) {
            // The whole start runs under the GlobalKoin lock, so two concurrent starts cannot both
            // pass the already-started check. koin is published before appDeclaration runs, and
            // eager instances are created only after the declaration has finished.
            synchronized(GlobalKoin) {
                val koinApplication = KoinSetup()
                if (GlobalKoin.koin != null) throw AlreadyStartedException("A Koin Application has already been started")
                GlobalKoin.koin = koinApplication.koin
                koinApplication.appDeclaration()
                koinApplication.koin.createEagerInstances()
            }
        }

        /**
         * With no base, null or empty sequences give null, a single key returns its lookup value
         * itself (possibly null), and several keys fill a new CompositeSet. With a base, each
         * looked-up set is added into base in place and base is returned. A key missing from
         * lookup passes null to add.
         */
        fun combineBits(base: CompositeSet?, sequences: Array<String>?, lookup: Map<String, CompositeSet?>): CompositeSet? {
            if (base == null) {
                if (sequences == null) {
                    return null
                }
                val length = sequences.size
                if (length == 1) {
                    return lookup[sequences[0]]
                }
                if (length > 1) {
                    val resultBits = CompositeSet()
                    for (i in 0 until length) {
                        resultBits.add(lookup[sequences[i]])
                    }
                    return resultBits
                }
            } else {
                if (sequences != null && sequences.size == 1) {
                    base.add(lookup[sequences[0]])
                    return base
                }
                if (sequences != null) {
                    val length = sequences.size
                    if (length > 1) {
                        for (i in 0 until length) {
                            base.add(lookup[sequences[i]])
                        }
                    }
                }
            }

            return base
        }

        /**
         * Decodes two hex digits per byte, high digit first, in either letter case. For example
         * "0aFF" gives [10, -1], since 255 becomes -1 as a signed byte. Odd length or any non-hex
         * character throws IllegalArgumentException.
         */
        fun hexToBytes(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            } else {
                val inputLength = hex.length / 2
                val resultBytes = ByteArray(inputLength)
                for (outputIndex in 0 until inputLength) {
                    val inputIndex = 2 * outputIndex
                    val high = java.lang.Character.digit(hex[inputIndex], 16)
                    val low = java.lang.Character.digit(hex[inputIndex + 1], 16)
                    if (high == -1 || low == -1) {
                        throw IllegalArgumentException("input is not hexadecimal")
                    } else {
                        resultBytes[outputIndex] = (high * 16 + low).toByte()
                    }
                }

                return resultBytes
            }
        }

        /**
         * Accepts 0 <= index < size. A negative index is reported before size is examined; a
         * non-negative index with a negative size throws IllegalArgumentException rather than
         * IndexOutOfBoundsException.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage: String = "negative size: $size"
                    throw IllegalArgumentException(sizeMessage)
                }
                message = CoroutineBuilders.formatMessage(
                    "%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = CoroutineBuilders.formatMessage("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Same checks and exception choice as checkElementIndex, but the message is built with
         * CoroutineBuilders.formatTemplate instead of formatMessage.
         */
        fun requireElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage: String = "negative size: $size"
                    throw IllegalArgumentException(sizeMessage)
                }
                message = CoroutineBuilders.formatTemplate(
                    "%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = CoroutineBuilders.formatTemplate("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        fun checkIndex(index: Int, size: Int) {
            // Position check: index may equal size, so with size 3 the values 0 through 3 pass and
            // 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(
                    badPositionIndex(index, size, "index"))
            }
        }

        /**
         * Requires 0 <= start <= end <= size. The message names the first broken bound: an
         * out-of-range start, then an out-of-range end, otherwise end < start. For example start
         * 4, end 2, size 5 reports the ordering, and start 6, size 5 reports the start.
         */
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            CoroutineBuilders.formatMessage(
                                "end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            positionIndexMessage(end, size, "end index")
                        }
                    } else {
                        positionIndexMessage(start, size, "start index")
                    }
                )
            }
        }

        fun checkNotNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Called only for an index already known to be outside 0..size. A negative index is
         * described first; otherwise the index is reported as exceeding size, and a negative size
         * throws IllegalArgumentException instead of giving text.
         */
        fun positionIndexMessage(index: Int, size: Int, description: String): String {
            return if (index < 0) {
                CoroutineBuilders.formatMessage("%s (%s) must not be negative", description, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                CoroutineBuilders.formatMessage(
                    "%s (%s) must not be greater than size (%s)", description, index, size)
            }
        }

        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        fun checkArgument(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * The template is formatted only when the check fails, so a passing check builds no
         * string.
         */
        fun checkArgument(value: Long, expression: Boolean, template: String) {
            if (!expression) {
                throw IllegalArgumentException(
                    CoroutineBuilders.formatTemplate(template, value)
                )
            }
        }

        /**
         * Same rules and message choice as checkPositionIndexes, with the messages built by
         * formatTemplate through badPositionIndex.
         */
        fun requirePositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            CoroutineBuilders.formatTemplate(
                                "end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        /**
         * formatTemplate counterpart of positionIndexMessage, used by checkIndex and
         * requirePositionIndexes.
         */
        fun badPositionIndex(index: Int, size: Int, description: String): String {
            return if (index < 0) {
                CoroutineBuilders.formatTemplate("%s (%s) must not be negative", description, index)
            } else if (size < 0) {
                val sizeMessage: String = "negative size: $size"
                throw IllegalArgumentException(sizeMessage)
            } else {
                CoroutineBuilders.formatTemplate(
                    "%s (%s) must not be greater than size (%s)", description, index, size)
            }
        }
    }
}
