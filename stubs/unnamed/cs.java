// Stand-in for okio.Buffer under its obfuscated name cs (bundled Okio; okio's Buffer is final): h is
// the head of its circular list of segments, i the number of bytes it holds.
package unnamed;

public final class cs {
    public p23 h;
    public long i;
}
