// Stands in for Adjust SDK's AdjustSessionSuccess: the data a session-success listener receives.
package com.adjust.sdk

/**
 * Has no fields here, unlike Adjust's, which carries message, timestamp and adid.
 */
class AdjustSessionSuccess
