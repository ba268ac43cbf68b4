// Stand-in for okio.ByteString under its own name in the renamed package; the byte string is
// ByteSequence.
package unnamed;

public class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }
}
