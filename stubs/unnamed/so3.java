// Stand-in under the obfuscated name so3 for an R8-merged group of singleton objects (bundled
// libraries) of which callers use only coroutine context keys (v90): kind tells them apart and a key
// is compared by identity.
package unnamed;

public final class so3 implements v90 {
    public final byte kind;

    public so3(byte kind) {
        this.kind = kind;
    }
}
