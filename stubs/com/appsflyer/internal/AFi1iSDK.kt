// Stands in for an AppsFlyer SDK internal (AFi1iSDK): a unit of work handed between its helpers.
package com.appsflyer.internal

class AFi1iSDK
