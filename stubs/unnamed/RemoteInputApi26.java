// Stands in for androidx core's renamed RemoteInput helpers for API 26.
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputApi26 {
    public static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
        return builder.setAllowDataType(mimeType, doAllow);
    }
}
