// Stands in for AppLovin MAX's MaxAdReviewListener.
package com.applovin.mediation

/**
 * Declares nothing here, unlike MAX's, which has onCreativeIdGenerated.
 */
interface MaxAdReviewListener
