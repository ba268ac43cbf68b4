// Stand-in for com.google.protobuf.ByteString.LiteralByteString (the protobuf-lite bundled in the
// app) under its obfuscated name d70: a byte string over the given array.
package unnamed;

public final class d70 extends f70 {
    public d70(byte[] bytes) {
        super(bytes);
    }
}
