// Stands in for the Facebook SDK's renamed flush reason (com.facebook.appevents.n).
package com.facebook.appevents

enum class n { EXPLICIT, TIMER, EVENT_THRESHOLD }
