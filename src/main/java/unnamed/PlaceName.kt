/*
 * Lets ad placements be named PlaceName; it is AdAction.
 */
package unnamed

typealias PlaceName = AdAction
