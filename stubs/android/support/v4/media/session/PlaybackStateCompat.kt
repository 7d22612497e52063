// Stands in for the media-compat playback state (not on the classpath); this build plays no media, so its parcel is not read.
package android.support.v4.media.session

import android.os.Parcel

class PlaybackStateCompat(parcel: Parcel)
