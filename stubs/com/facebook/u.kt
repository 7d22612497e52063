// Stands in for the Facebook SDK's renamed internal app events logger; it is com.facebook.appevents.j.
package com.facebook

typealias u = com.facebook.appevents.j
