// Stands in for Play's review manager under its obfuscated name: it holds the review service client.
package com.google.android.play.core.review

import unnamed.ReviewService

class b(@JvmField val a: ReviewService)
