package unnamed

import java.io.File

class DirectoryIterator(val walker: FileWalker, rootDir: File) : AbstractFileIterator(rootDir) {

    /**
     * An array of files in the directory,
     * or null if the directory hasn't been listed yet or could not be listed.
     * If listing failed then [DirectoryIterator.computeNext] returns the directory itself.
     */
    var files: Array<File>? = null

    /**
     * An index of the next file to be returned from [files] array.
     * Incremented in [DirectoryIterator.computeNext].
     */
    var index = 0

    var visitedRoot: Boolean = false
    var failed: Boolean = false

    override fun computeNext(): File? {
        // The directory is listed at most once; a failed listing is not retried.
        if (!failed && files == null) {
            // When enter returns false, nothing is listed or returned for this directory.
            if (walker.walk.enter?.invoke(root) == false) {
                return null
            }
            files = root.listFiles()

            if (files == null) {
                // After a failure iteration goes on and the root itself is still returned.
                walker.walk.fail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
                failed = true
            }
        }

        files?.let { files ->
            if (index < files.size) {
                return files[index++]
            }
        }

        // The root comes after its children, then leave is called once and iteration ends.
        if (!visitedRoot) {
            // The root will be visited only once
            visitedRoot = true
            return root
        }

        // All files are visited, need to move up
        walker.walk.leave?.invoke(root)
        return null
    }
}
