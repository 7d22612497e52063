// Stands in for the renamed Firebase remote config personalization logger and the state it keeps.
package unnamed

class PersonalizationLogger(@JvmField val assignmentStore: AssignmentStore) {

    /** Where analytics comes from, and the choice last logged for each key. */
    class AssignmentStore(
        @JvmField val analyticsProvider: LazyProvider<AnalyticsLogger?>,
        @JvmField val loggedChoices: MutableMap<String, String> = HashMap()
    )
}
