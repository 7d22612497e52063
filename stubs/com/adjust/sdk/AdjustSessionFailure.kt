// Stands in for Adjust SDK's AdjustSessionFailure: the data a session-failure listener receives.
package com.adjust.sdk

/**
 * Has no fields here, unlike Adjust's, which carries message, timestamp and adid.
 */
class AdjustSessionFailure
