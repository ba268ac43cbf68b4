// Stand-in for com.google.protobuf.ByteString (the protobuf-lite bundled in the app) under its
// obfuscated name f70: i is EMPTY; equal when the bytes are equal. d70 is its LiteralByteString.
package unnamed;

import java.util.Arrays;

public abstract class f70 {
    public static final d70 i = new d70(new byte[0]);

    final byte[] bytes;

    f70(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f70 && Arrays.equals(bytes, ((f70) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
