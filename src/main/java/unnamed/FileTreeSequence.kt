/*
 * Describes a lazy walk of the files under root, with direction, callbacks and a depth limit.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection
import kotlin.sequences.Sequence

class FileTreeSequence(
    val root: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    /**
     * Each call hands this configuration to a new FileWalker.
     */
    override fun iterator(): Iterator<File> = FileWalker(this)
}
