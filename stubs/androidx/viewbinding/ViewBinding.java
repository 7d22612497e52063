// Stands in for androidx.databinding:viewbinding's ViewBinding: a binding exposes its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
