// Stand-in for an R8-merged lambda class of a bundled library under its obfuscated name; only its
// static instances (new a3((byte) kind), made in AppHelper) are used, so only the kind is kept.
package unnamed;

public final class a3 {
    public final byte kind;

    public a3(byte kind) {
        this.kind = kind;
    }
}
