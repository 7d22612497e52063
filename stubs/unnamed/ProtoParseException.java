// Stands in for protobuf's renamed InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
