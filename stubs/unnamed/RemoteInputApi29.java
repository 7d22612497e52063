// Stands in for androidx core's renamed RemoteInput helpers for API 29.
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputApi29 {
    public static RemoteInput.Builder setEditChoicesBehavior(RemoteInput.Builder builder, int editChoicesBeforeSending) {
        return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
    }
}
