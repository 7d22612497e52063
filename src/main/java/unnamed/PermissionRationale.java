/*
 * Abstract holder of one static permission helper, callable without an instance.
 */
package unnamed;

import android.app.Activity;

public abstract class PermissionRationale {
    /**
     * Thin static wrapper around Activity.shouldShowRequestPermissionRationale(String).
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Adds no checks of its own; the platform result is returned unchanged.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
