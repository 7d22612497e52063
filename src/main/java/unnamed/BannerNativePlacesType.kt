package unnamed

/** The type of the "places_banner_native" list, read with Gson. */
class BannerNativePlacesType : JsonTypeToken<List<AdPlaceModel>>() {
    val b get() = type
}
