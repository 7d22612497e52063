// Stands in for a library's renamed file opener (opens a file as a descriptor and names the descriptor class).
package unnamed

import java.io.File

interface FileOpener : ResourceCloser {
    fun openFileDescriptor(file: File?): Any?

    fun getValueClass(): Class<*>
}
