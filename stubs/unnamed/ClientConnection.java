// Stands in for the ads SDK's renamed connection to a remote service: its state and client; it takes the client's callbacks.
package unnamed;

public final class ClientConnection {
    /** 1 while connecting. */
    public int state;
    public ServiceClient client;
}
