// Stand-in for an R8-merged restart lambda of bundled Compose under its obfuscated name: kind 3
// runs a(scope) of its owner (AppHelper) again with the same changed flags, marked as forced.
package unnamed;

public final class q72 implements tk1 {
    public final byte kind;
    public final int changed;
    public final wq owner;
    public final v30 scope;

    public q72(byte kind, int changed, wq owner, v30 scope) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        owner.a(scope, (c21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
