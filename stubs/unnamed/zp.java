// Stand-in for the restart lambda of material3's drag handle (bundled Compose material3) under its
// obfuscated name: runs the owner's (AppHelper) dragHandle again with the values it used, marked
// as forced.
package unnamed;

public final class zp implements tk1 {
    public final wq owner;
    public final m12 modifier;
    public final float width;
    public final float height;
    public final u73 shape;
    public final long color;
    public final int changed;

    public zp(wq owner, m12 modifier, float width, float height, u73 shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        owner.dragHandle(width, height, changed | 1, color, (c21) composer, modifier, shape);
        return kotlin.Unit.INSTANCE;
    }
}
