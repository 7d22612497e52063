// Stands in for the Facebook share feed content; this build shares nothing, so its parcel is not read.
package com.facebook.share.internal

import android.os.Parcel

class ShareFeedContent(parcel: Parcel)
