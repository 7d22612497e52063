// Stands in for the Facebook SDK's renamed access token and app id pair (com.facebook.appevents.b) that keys stored events.
package com.facebook.appevents

data class b(val accessTokenString: String?, val applicationId: String)
