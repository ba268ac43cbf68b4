// Stand-in for an unidentified library class under the renamed name FlagTag: its callers only build the
// two constants (kind 1 and kind 0) from it.
package unnamed;

public class FlagTag {
    public final byte kind;

    public FlagTag(byte kind) {
        this.kind = kind;
    }
}
