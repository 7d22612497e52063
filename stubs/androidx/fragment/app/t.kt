// Stands in for androidx.fragment's renamed special-effects operation (androidx.fragment.app.t).
package androidx.fragment.app

class t
