// Stand-in for an R8-merged lambda class of a bundled library under its obfuscated name; only its
// static instances (new ng((byte) kind), made in AppHelper) are used, so only the kind is kept.
package unnamed;

public final class ng {
    public final byte kind;

    public ng(byte kind) {
        this.kind = kind;
    }
}
