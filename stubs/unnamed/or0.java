// Stand-in for the animated tab's scale effect (LaunchedEffect body) under the renamed name or0
// (bundled Compose animation): sets the scale to 0.8 when the tab is selected and 1 otherwise (no
// animation here).
package unnamed;

public final class or0 implements tk1 {
    public final ki scale;
    public final boolean selected;
    public final de1 spec;

    public or0(ki scale, boolean selected, de1 spec, Object continuation) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        scale.d(selected ? 0.8F : 1.0F);
        return v55.a;
    }
}
