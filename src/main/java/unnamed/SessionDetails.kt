/*
 * Immutable record that identifies a session and its start time, with hand-written equality and
 * hashing over all four fields.
 */
package unnamed

public data class SessionDetails(
   @JvmField public val sessionId: String,
   @JvmField public val sessionIndex: Int,
   @JvmField public val firstSessionId: String,
   @JvmField public val sessionStartTimestampUs: Long) {

   public override fun toString(): String {
      return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")"
   }

   public override fun hashCode(): Int {
      // sessionId is scaled by 31 and combined with firstSessionId, then sessionIndex and the
      // timestamp are folded in, each step multiplied by 31.
      val combined = HashCodes.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId)
      return (this.sessionIndex.hashCode() + combined) * 31 + this.sessionStartTimestampUs.hashCode()
   }

   public override operator fun equals(other: Any?): Boolean {
      val result: Boolean
      // Identity short-circuits. Otherwise every field must match, with the string IDs compared
      // first and the timestamp last.
      if (this === other) {
         result = true
      } else if (other !is SessionDetails) {
         result = false
      } else if (this.sessionId != other.sessionId) {
         result = false
      } else if (this.firstSessionId != other.firstSessionId) {
         result = false
      } else if (this.sessionIndex != other.sessionIndex) {
         result = false
      } else {
         result = this.sessionStartTimestampUs == other.sessionStartTimestampUs
      }

      return result
   }
}
