// Stands in for Adjust SDK's AdjustEventFailure: the data an event-failure listener receives.
package com.adjust.sdk

/**
 * Has no fields here, unlike Adjust's, which carries message, timestamp and adid.
 */
class AdjustEventFailure
