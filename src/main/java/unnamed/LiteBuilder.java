/*
 * MessageBuilder for a LiteMessage that adds nothing beyond passing the message up.
 */
package unnamed;

public final class LiteBuilder extends MessageBuilder {

    public LiteBuilder(LiteMessage message) {
        super(message);
    }
}
