/*
 * Holds the settings of a notification reply input and converts them into a platform RemoteInput.
 * toRemoteInput copies the key, label, choices, free-form flag and extras. It adds allowed MIME
 * data types only on API 26 and up, and the edit-choices behavior only on API 29 and up, so older
 * devices drop those settings. The constructor rejects an edit-choices value of 2 unless free-form
 * input is allowed.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

public final class RemoteInputCompat
{
    public final Bundle extras;

    public final boolean allowFreeFormInput;
    public final CharSequence mLabel;

    public final String resultKey;
    public final CharSequence[] choices;
    public final int editChoicesBeforeSending;

    public static RemoteInput toRemoteInput(RemoteInputCompat compat)
    {
        RemoteInput.Builder builder = new RemoteInput.Builder(compat.resultKey).setLabel(compat.mLabel).setChoices(compat.choices).setAllowFreeFormInput(compat.allowFreeFormInput).addExtras(compat.extras);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            HashSet<String> allowedMimeType = compat.allowedDataTypes;
            // A null set means no data types are allowed on the builder.
            if (allowedMimeType != null) {
                Iterator<String> iterator = allowedMimeType.iterator();
                while (iterator.hasNext()) {
                    RemoteInputApi26.setAllowDataType(builder, (String)iterator.next(), true);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RemoteInputApi29.setEditChoicesBehavior(builder, compat.editChoicesBeforeSending);
        }
        return builder.build();
    }

    public final HashSet allowedDataTypes;

    public RemoteInputCompat(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput, int editChoicesBeforeSending, Bundle extras, HashSet allowedDataTypes) {
        this.resultKey = resultKey;
        this.mLabel = label;
        this.choices = choices;
        this.allowFreeFormInput = allowFreeFormInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
        // Every other combination is accepted. For example, (2, true) passes and (2, false)
        // throws.
        if (editChoicesBeforeSending != 2 || allowFreeFormInput) {
            return;
        }
        throw new IllegalArgumentException("setEditChoicesBeforeSending requires setAllowFreeFormInput");
    }
}
