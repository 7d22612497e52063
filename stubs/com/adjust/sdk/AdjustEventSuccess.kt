// Stands in for Adjust SDK's AdjustEventSuccess: the data an event-success listener receives.
package com.adjust.sdk

/**
 * Has no fields here, unlike Adjust's, which carries message, timestamp and adid.
 */
class AdjustEventSuccess
