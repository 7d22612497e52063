// Stands in for the Facebook SDK's renamed request response (com.facebook.y).
package com.facebook

class y
