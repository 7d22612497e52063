// Stands in for AppLovin MAX's MaxAd, a mediated ad.
package com.applovin.mediation

/**
 * Declares nothing here, unlike MAX's MaxAd, which has getAdUnitId and getFormat.
 */
interface MaxAd
