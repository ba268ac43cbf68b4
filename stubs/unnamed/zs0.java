// Stand-in for the restart lambda of material3's dropdown trailing icon (bundled Compose
// material3) under its obfuscated name: kind 0 runs the owner's (AppHelper) trailingIcon again,
// marked as forced.
package unnamed;

public final class zs0 implements tk1 {
    public final wq owner;
    public final boolean expanded;
    public final m12 modifier;
    public final int changed;
    public final byte kind;

    public zs0(wq owner, boolean expanded, m12 modifier, int changed, byte kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        owner.trailingIcon(expanded, modifier, (c21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
