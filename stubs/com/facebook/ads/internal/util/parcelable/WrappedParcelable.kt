// Stands in for the Facebook Audience Network parcel wrapper; this build has no Audience Network, so its parcel is not read.
package com.facebook.ads.internal.util.parcelable

import android.os.Parcel

class WrappedParcelable(parcel: Parcel)
