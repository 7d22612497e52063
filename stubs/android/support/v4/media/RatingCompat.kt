// Stands in for the media-compat rating (not on the classpath): a rating style and its value.
package android.support.v4.media

class RatingCompat(val ratingStyle: Int, val ratingValue: Float)
