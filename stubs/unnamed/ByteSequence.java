// Stand-in for okio.ByteString under a renamed name (bundled Okio): it is a real okio.ByteString
// that also shows its bytes as the field the bundled code reads.
package unnamed;

public class ByteSequence extends okio.ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        super(data);
        this.data = data;
    }
}
