// Stand-in for protobuf-lite's InvalidProtocolBufferException.InvalidWireTypeException (the
// protobuf bundled with AndroidX datastore): a tag with a wire type that does not exist.
package unnamed;

public class WireTypeException extends ProtoParseException {
    public WireTypeException(String message) {
        super(message);
    }
}
