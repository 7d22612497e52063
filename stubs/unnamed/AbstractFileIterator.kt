// Stands in for kotlin.io's walk state of one directory or file: hands out files until null.
package unnamed

import java.io.File

abstract class AbstractFileIterator(@JvmField val root: File) {
    abstract fun computeNext(): File?
}
