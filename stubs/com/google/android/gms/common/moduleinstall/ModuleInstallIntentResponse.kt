// Stands in for Play services' module install answer: the intent that starts the install, if any.
package com.google.android.gms.common.moduleinstall

import android.app.PendingIntent

class ModuleInstallIntentResponse(val pendingIntent: PendingIntent?)
