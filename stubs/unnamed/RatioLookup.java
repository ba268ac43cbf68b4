// Stand-in under a renamed name for a lambda group of a bundled library (selected by a byte); the
// class only keeps its kind.
package unnamed;

public class RatioLookup {
    public final byte kind;

    public RatioLookup(byte kind) {
        this.kind = kind;
    }
}
