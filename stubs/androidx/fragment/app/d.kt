// Stands in for androidx.fragment's renamed animation info (androidx.fragment.app.d): a special effect that can be marked complete.
package androidx.fragment.app

class d {
    var isComplete = false
        private set

    /** Marks the effect complete. */
    fun a() {
        isComplete = true
    }
}
