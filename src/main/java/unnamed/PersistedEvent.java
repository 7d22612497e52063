/*
 * Immutable value type. Equality compares id, transportContext and event, and hashCode mixes the
 * same three fields, so instances can serve as map keys and set members. Both methods call methods
 * on transportContext and event, so those fields must be non-null.
 */
package unnamed;

/** An event stored together with its id and transport context. */
public final class PersistedEvent {

  public final long id;
  public final TransportContext transportContext;
  public final TransportEvent event;

  public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent other = (PersistedEvent) o;
      long otherId = other.id;
      return this.id != otherId
              || !transportContext.equals(other.transportContext)
              || !event.equals(other.event)
          ? false
          : result;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // Folds the 64-bit id into an int by xoring its high and low halves. It then xors with 0xf4243
    // (1000003), multiplies by 1000003 and xors in each further field. For id 1 the first term is
    // 1 ^ 1000003 = 1000002.
    return (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003
        ^ event.hashCode();
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
  }
}
