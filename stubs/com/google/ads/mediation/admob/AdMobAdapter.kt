// Stands in for the AdMob mediation adapter class, which keys an AdRequest's extras bundle.
package com.google.ads.mediation.admob

class AdMobAdapter
