// Stands in for Firebase's renamed component container calls; no Firebase components are registered here.
package unnamed

import com.google.firebase.components.ComponentContainer

/** The component registered under key; none are, so null. */
fun ComponentContainer.get(key: QualifiedKey): Any? = null

/** Every component registered under key; none are, so an empty set. */
fun ComponentContainer.allOf(key: ComponentKey): Set<Any?> = emptySet()
