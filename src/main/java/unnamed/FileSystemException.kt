/*
 * IOException whose message is the file, then " -> other" when a second file is given, then ":
 * reason" when a reason is given; a, b and "denied" give "a -> b: denied".
 */
package unnamed

import java.io.File
import java.io.IOException

class FileSystemException(file: File, other: File? = null, reason: String? = null) : IOException(buildMessage(file, other, reason)) {
    
    private companion object {
        fun buildMessage(file: File, other: File?, reason: String?): String {
            return buildString {
                append(file)
                other?.let { append(" -> ${it}") }
                reason?.let { append(": $it") }
            }
        }
    }
}
