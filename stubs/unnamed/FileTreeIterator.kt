// Stands in for kotlin.io's FileTreeWalk iterator under its other renamed name.
package unnamed

typealias FileTreeIterator = FileWalker
