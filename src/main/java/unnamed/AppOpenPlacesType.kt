package unnamed

/** The type of the "places_app_open" list, read with Gson. */
class AppOpenPlacesType : JsonTypeToken<List<AdPlaceModel>>() {
    /**
     * The List<AdPlaceModel> type that Gson reads the places into.
     */
    val b get() = type
}
