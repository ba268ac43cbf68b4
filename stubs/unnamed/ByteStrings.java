// Stand-in for okio's ByteString.Companion.of(byte[]) (bundled Okio) under a renamed name.
package unnamed;

public final class ByteStrings {
    public static ByteString of(byte[] data) {
        return new ByteString(data.clone());
    }
}
