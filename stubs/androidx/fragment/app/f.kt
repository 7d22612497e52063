// Stands in for androidx.fragment's renamed special-effects controller (androidx.fragment.app.f): it works on one container.
package androidx.fragment.app

import android.view.ViewGroup

class f(@JvmField val a: ViewGroup)
