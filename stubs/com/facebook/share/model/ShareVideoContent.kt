// Stands in for the Facebook share model ShareVideoContent; this build shares nothing, so its parcel is not read.
package com.facebook.share.model

import android.os.Parcel

class ShareVideoContent(parcel: Parcel)
