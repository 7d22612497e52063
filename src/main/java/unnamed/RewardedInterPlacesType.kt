package unnamed

/** The type of the "places_rewarded_inter" list, read with Gson. */
class RewardedInterPlacesType : JsonTypeToken<List<AdPlaceModel>>() {
    /**
     * Returns the captured List<AdPlaceModel> type for Gson to read the list with.
     */
    val b get() = type
}
