/*
 * Full-screen dialog fragment with three buttons: cancel dismisses it, allow reports true to
 * listener, and the permission button opens the app's settings page and reports false.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater

class ShortcutPermissionDialog : BaseBindingFragment<ShortcutPermissionBinding>() {
    var listener: SwitchCallback? = null


    override fun initViews() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnAllow.setOnClickListener {
            // Allow does not dismiss the dialog here.
            this.listener?.invoke(true)
        }
        // Opens this app's system settings page and tells the listener at once, without waiting for
        // the user to come back.
        binding.btnPermission.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package name is read from context, which is null while the fragment is
                // detached.
                setData(Uri.fromParts("package", context?.packageName, null))
                addCategory(Intent.CATEGORY_DEFAULT)
            })
            this.listener?.invoke(false)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): ShortcutPermissionBinding {
        // This inflates with the fragment's own layoutInflater, not the inflater argument.
        return ShortcutPermissionBinding.inflate(layoutInflater)
    }
}
