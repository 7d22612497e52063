// Stands in for Play services' request for API features: the features, whether urgent, and two tags.
package com.google.android.gms.common.moduleinstall.internal

import com.google.android.gms.common.Feature

class ApiFeatureRequest(val features: List<Feature>?, val isUrgent: Boolean, val featureRequestSessionId: String?, val callingPackage: String?)
