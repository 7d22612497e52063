package unnamed

/** Whether the banner of this place may collapse, under the property name the splash reads. */
val AdPlaceModel.isCollapsible: Boolean get() = isCollapsible()
