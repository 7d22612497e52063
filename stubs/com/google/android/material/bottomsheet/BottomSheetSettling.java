// Stands in for the newer material BottomSheetBehavior.startSettling, reaching 1.4.0's package-private settleToState.
package com.google.android.material.bottomsheet;

import android.view.View;

public final class BottomSheetSettling {
    private BottomSheetSettling() {
    }

    /** Settles child to state; material 1.4.0 settles released and programmatic moves alike. */
    public static void startSettling(BottomSheetBehavior<?> behavior, View child, int state, boolean isReleasingView) {
        // isReleasingView is ignored here; newer material uses it to choose between settling the
        // released view and sliding it programmatically.
        behavior.settleToState(child, state);
    }
}
