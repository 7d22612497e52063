// Stands in for AppLovin's renamed native-ad internal (v4), handed to the native ad implementation.
package com.applovin.impl

interface v4
