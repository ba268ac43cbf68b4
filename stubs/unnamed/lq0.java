// Stand-in for an R8-merged lambda class of a bundled library under its obfuscated name; only its
// static instances (new lq0((byte) kind), made in AppHelper) are used, so only the kind is kept.
package unnamed;

public final class lq0 {
    public final byte kind;

    public lq0(byte kind) {
        this.kind = kind;
    }
}
