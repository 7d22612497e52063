// Stands in for Adjust SDK's AdjustAttribution: the attribution data an attribution listener receives.
package com.adjust.sdk

class AdjustAttribution
