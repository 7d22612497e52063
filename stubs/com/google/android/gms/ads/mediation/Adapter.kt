// Stands in for the Mobile Ads SDK's mediation adapter base; no mediation network is linked in this build.
package com.google.android.gms.ads.mediation

abstract class Adapter
