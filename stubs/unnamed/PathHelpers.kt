// Stands in for okio's path helpers in their renamed form: separators, roots and joining.
package unnamed

import java.io.File

object PathHelpers {
    @JvmField val SLASH = ByteSequence.of("/")
    @JvmField val BACKSLASH = ByteSequence.of("\\")
    @JvmField val DOT = ByteSequence.of(".")
    @JvmField val DOT_DOT = ByteSequence.of("..")

    /** The root's length: 1 for a leading separator, 3 for a drive root such as "C:\", -1 when relative. */
    @JvmStatic
    fun rootLength(path: FilePath): Int {
        val bytes = path.bytes
        if (bytes.size() == 0) return -1
        val first = bytes.getByte(0).toInt().toChar()
        if (first == '/' || first == '\\') return 1
        if (bytes.size() >= 3 && first.isLetter() && bytes.getByte(1) == ':'.code.toByte() && bytes.getByte(2) == '\\'.code.toByte()) return 3
        return -1
    }

    /** [child] itself when it has a root or drive, else [child] below [parent]. */
    @JvmStatic
    fun resolve(parent: FilePath, child: FilePath, normalize: Boolean): FilePath {
        if (rootLength(child) != -1 || child.driveLetter != null) return child
        val base = parent.toString()
        val joined = if (base.isEmpty() || base.endsWith("/") || base.endsWith("\\")) "$base$child" else "$base/$child"
        return toPath(Buffer().writeUtf8(joined), normalize)
    }

    /** Reads all of [buffer] as a path; [normalize] drops "." segments and folds "..". */
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): FilePath {
        val text = buffer.readString(buffer.size, Charsets.UTF_8)
        return FilePath(ByteSequence.of(if (normalize) File(text).normalize().path else text))
    }
}
