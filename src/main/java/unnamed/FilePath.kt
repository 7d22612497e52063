/*
 * Wraps a path held as raw bytes and reads it with both slash and backslash separators, including
 * drive-letter roots. Segments, name and parent are computed from the bytes using PathHelpers
 * constants, and resolve delegates to PathHelpers. Equality, hashing and ordering all use the byte
 * content alone, so two paths that differ only in separator style are different.
 */
package unnamed

import java.io.File
import java.nio.file.Path
import java.nio.file.Paths

class FilePath(@JvmField val bytes: ByteSequence) : Comparable<FilePath> {

  /**
   * Starts after the root length from PathHelpers.rootLength, or at 0 when it returns -1, and
   * skips one backslash right after the root. Each separator closes a segment, so "a//b" yields
   * "a", "", "b". A trailing separator adds no empty last segment, so "a/" yields only "a".
   */
  fun getSegments(): ArrayList<ByteSequence> {
    val segments = ArrayList<ByteSequence>()
    var index = PathHelpers.rootLength(this)
    if (index == -1) {
      index = 0
    } else if (index < bytes.size() && bytes.getByte(index) == '\\'.code.toByte()) {
      index++
    }

    val size = bytes.size()
    var startIndex = index

    while (index < size) {
      if (bytes.getByte(index) == '/'.code.toByte() || bytes.getByte(index) == '\\'.code.toByte()) {
        segments.add(bytes.substring(startIndex, index))
        startIndex = index + 1
      }
      index++
    }
    if (startIndex < bytes.size())
      segments.add(bytes.substring(startIndex, bytes.size()))

    return segments
  }

  /**
   * Gives the first byte as a letter only for a slash-free path of at least two bytes whose second
   * byte is ':'. For example, "C:" gives 'C' and "1:" gives null.
   */
  val driveLetter: Char?
    get() {
      // A path containing a slash has no drive letter
      return if (bytes.indexOf(PathHelpers.SLASH) == -1
        && bytes.size() >= 2
        && bytes.getByte(1) == ':'.code.toByte()
      ) {
        val curr = bytes.getByte(0).toInt().toChar()
        if (curr in 'a'..'z' || curr in 'A'..'Z')
          curr
        else
          null
      } else
        null
    }

  override fun compareTo(other: FilePath): Int {
    return bytes.compareTo(other.bytes)
  }

  val name: String
    get() {
      // Looks for the last SLASH first and falls back to BACKSLASH only when there is none. A bare
      // drive such as "C:" has an empty name, and a path with neither separator is its own name.
      var segmentStartPos = bytes.lastIndexOf(PathHelpers.SLASH)
      if (segmentStartPos == -1) {
        segmentStartPos = bytes.lastIndexOf(PathHelpers.BACKSLASH)
      }
      val byteSequence = if (segmentStartPos != -1)
        bytes.substring(segmentStartPos + 1)
      else if (driveLetter != null && bytes.size() == 2)
        ByteSequence.EMPTY
      else
        bytes

      return byteSequence.utf8()
    }

  fun getParent(): FilePath? {
    if (bytes == PathHelpers.DOT || bytes == PathHelpers.SLASH || bytes == PathHelpers.BACKSLASH) {
      return null
    }

    // A path whose last segment is ".." has no parent
    val dotDot = PathHelpers.DOT_DOT
    // Matches a trailing ".." that is either the whole path or preceded by a separator. The size
    // == 2 test comes first so that the size - 3 offset is only used on longer paths.
    if (bytes.rangeEquals(bytes.size() - dotDot.data.size, dotDot, dotDot.data.size)
      && (bytes.size() == 2
        || bytes.rangeEquals(bytes.size() - 3, PathHelpers.SLASH, 1)
        || bytes.rangeEquals(bytes.size() - 3, PathHelpers.BACKSLASH, 1))
    ) {
      return null
    }

    val elementEnd = bytes.lastIndexOf(PathHelpers.SLASH)
      .let {
        if (it == -1)
          bytes.lastIndexOf(PathHelpers.BACKSLASH)
        else
          it
      }

    // The drive-letter branches must be tried before the plain elementEnd == -1 branch; otherwise
    // "C:x" would get "." instead of its traced parent "C:".
    return if (elementEnd == 2 && driveLetter != null) {
      if (bytes.size() != 3)
        FilePath(bytes.substring(endIndex = 3))
      else
        null
    } else if (elementEnd == 1 && bytes.rangeEquals(0, PathHelpers.BACKSLASH, PathHelpers.BACKSLASH.size()))
      null
    else if (elementEnd == -1 && driveLetter != null) {
      if (bytes.size() != 2)
        FilePath(bytes.substring(endIndex = 2))
      else
        null
    } else if (elementEnd == -1) {
      FilePath(PathHelpers.DOT)
    } else if (elementEnd == 0)
      // A separator at index 0 leaves just that first byte as the root parent.
      FilePath(bytes.substring(endIndex = 1))
    else
      FilePath(bytes.substring(endIndex = elementEnd))
  }

  /**
   * The child string is written as UTF-8 into a Buffer and converted to a path before PathHelpers
   * joins it to this one.
   */
  fun resolve(child: String): FilePath =
    PathHelpers.resolve(
      this,
      PathHelpers.toPath(Buffer().apply { writeUtf8(child) }, false),
      false
    )

  fun toFile(): File = File(bytes.utf8())

  fun toNioPath(): Path = Paths.get(bytes.utf8())

  override fun equals(other: Any?): Boolean =
    other is FilePath && other.bytes == bytes

  override fun hashCode(): Int = bytes.hashCode()

  override fun toString(): String = bytes.utf8()

  companion object {
    @JvmField
    val separator: String = File.separator
  }
}
