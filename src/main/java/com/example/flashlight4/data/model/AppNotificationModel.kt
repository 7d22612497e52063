/*
 * Extends ApplicationInfo with a selection flag, a PackageManager and a drawable. Equality,
 * hashing and the text form use only these three added fields.
 */
package com.example.flashlight4.data.model

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

class AppNotificationModel : ApplicationInfo() {
    var selected  = false
    var packageManager : PackageManager? = null
    var drawable : Drawable? = null

    /**
     * Two models whose added fields match are equal even when inherited ApplicationInfo fields,
     * such as the package name, differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppNotificationModel) return false

        if (selected != other.selected) return false
        if (packageManager != other.packageManager) return false
        if (drawable != other.drawable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        // A field not yet set counts as 0, as equals accepts null fields.
        result = 31 * result + (packageManager?.hashCode() ?: 0)
        result = 31 * result + (drawable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppNotificationModel(selected=$selected, packageManager=$packageManager, drawable=$drawable)"
    }


}
