// Stands in for the Facebook share model ShareHashtag; this build shares nothing, so its parcel is not read.
package com.facebook.share.model

import android.os.Parcel

class ShareHashtag(parcel: Parcel)
