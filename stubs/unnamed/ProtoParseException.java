// Stand-in for com.google.protobuf.InvalidProtocolBufferException (the protobuf-lite bundled with
// AndroidX datastore): the bytes are not a valid message.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }

    public static WireTypeException invalidWireType() {
        return new WireTypeException("Protocol message tag had invalid wire type.");
    }
}
