package unnamed

data class SessionEvent(
    val sessionData: SessionDetails,
    val applicationInfo: AndroidApplicationInfo
) {
    // The event type is always SESSION_START, so it is not stored but still takes part in hashCode and toString
    override fun hashCode(): Int =
        (SessionEventType.SESSION_START.hashCode() * 31 + sessionData.hashCode()) * 31 + applicationInfo.hashCode()

    override fun toString(): String =
        "SessionEvent(eventType=${SessionEventType.SESSION_START}, sessionData=$sessionData, applicationInfo=$applicationInfo)"
}
