// Stands in for a renamed dependency key: a type under a qualifier annotation.
package unnamed

class QualifiedKey(@JvmField val qualifier: Class<out Annotation>, @JvmField val type: Class<*>)
