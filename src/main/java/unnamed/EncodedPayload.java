/*
 * Holds a size value, a byte array and a flag telling whether those bytes are compressed, all in
 * final fields.
 */
package unnamed;

public final class EncodedPayload {
    public final int size;
    public final byte[] data;
    public final boolean compressed;
    public EncodedPayload(int size, byte[] data, boolean compressed) {

        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
