// Stands in for the ad library's per-helper ad event holder; the stand-in sends no events.
package unnamed

class AdEvents
