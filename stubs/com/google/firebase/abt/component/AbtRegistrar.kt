// Stands in for Firebase A/B testing's component registrar; this build runs no experiments.
package com.google.firebase.abt.component

import com.google.firebase.components.ComponentContainer

object AbtRegistrar {
    /** The A/B testing component; there is none here, so null. */
    @JvmStatic
    fun a(container: ComponentContainer): Any? = null
}
