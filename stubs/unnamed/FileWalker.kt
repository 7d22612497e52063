// Stands in for kotlin.io's FileTreeWalk iterator: walks the tree of [walk] in its direction, down
// to its maxDepth, a DirectoryIterator per directory entered.
package unnamed

import java.io.File
import java.io.IOException

class FileWalker(@JvmField val walk: FileTreeSequence) : AbstractIterator<File>() {
    private val states = ArrayDeque<AbstractFileIterator>()

    init {
        states.addLast(object : AbstractFileIterator(walk.root) {
            private var done = false
            override fun computeNext(): File? = if (done) null else root.also { done = true }
        })
    }

    override fun computeNext() {
        val topDown = walk.direction == FileWalkDirection.TOP_DOWN
        while (true) {
            val top = states.lastOrNull() ?: return done()
            val file = top.computeNext()
            if (file == null) {
                states.removeLast()
                continue
            }
            if (top is DirectoryIterator && file == top.root) {
                if (topDown) continue
                return setNext(file)
            }
            if (file.isDirectory && states.size - 1 < walk.maxDepth) {
                states.addLast(DirectoryIterator(this, file))
                if (topDown) return setNext(file)
                continue
            }
            return setNext(file)
        }
    }
}

val FileTreeSequence.enter: ((File) -> Boolean)?
    get() = onEnter

val FileTreeSequence.leave: ((File) -> Unit)?
    get() = onLeave

val FileTreeSequence.fail: ((File, IOException) -> Unit)?
    get() = onFail
