// Stands in for Facebook's web dialog (obfuscated P): a plain dialog that can be cancelled.
package com.facebook.internal

import android.app.Dialog
import android.content.Context

open class P(context: Context) : Dialog(context)
