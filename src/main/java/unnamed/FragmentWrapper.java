package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Issue reported for a {@link androidx.fragment.app.Fragment} together with a message.
 */
public final class FragmentWrapper extends FragmentIssue {
    /**
     * Only passes both values to the issue base class.
     */
    public FragmentWrapper(Fragment fragment, String message) {
        super(fragment, message);
    }
}
