// Stand-in for okio's -SegmentedByteString checkOffsetAndCount under the obfuscated name md4 (bundled
// Okio): u(size, offset, byteCount) throws unless offset..offset+byteCount lies within size.
package unnamed;

public final class md4 {
    private md4() {
    }

    public static void u(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
