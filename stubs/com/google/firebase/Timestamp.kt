// Stands in for the Firebase timestamp: seconds and nanoseconds since the epoch.
package com.google.firebase

class Timestamp(val seconds: Long, val nanoseconds: Int)
