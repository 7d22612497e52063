// Stands in for Firebase's renamed component container calls made on LanguageItemBinding; no Firebase components are registered here.
package unnamed

/** The component registered under key; none are, so null. */
fun LanguageItemBinding.get(key: QualifiedKey): Any? = null

/** Every component registered under key; none are, so an empty set. */
fun LanguageItemBinding.allOf(key: ComponentKey): Set<Any?> = emptySet()
