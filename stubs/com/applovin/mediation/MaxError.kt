// Stands in for AppLovin MAX's MaxError.
package com.applovin.mediation

/**
 * Declares nothing here, unlike MAX's MaxError, which has getCode and getMessage.
 */
interface MaxError
