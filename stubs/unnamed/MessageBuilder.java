// Stands in for protobuf's renamed lite message builder: it fills one message in place.
package unnamed;

public class MessageBuilder {
    /** The message being built. */
    public final LiteMessage instance;

    public MessageBuilder(LiteMessage message) {
        this.instance = message;
    }

    /** Readies the message for a change; the stand-in's builders build once, so nothing is copied. */
    public final void copyOnWrite() {
    }

    public final LiteMessage build() {
        return instance;
    }
}
