// Stands in for the renamed androidx LifecycleRegistry (an activity's lifecycle) under its renamed name.
package androidx.lifecycle

typealias a = LifecycleRegistry
