// Stands in for Play services' module availability answer.
package com.google.android.gms.common.moduleinstall

class ModuleAvailabilityResponse(val areModulesAvailable: Boolean, val availabilityStatus: Int)
