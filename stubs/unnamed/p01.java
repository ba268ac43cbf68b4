// Stand-in for the animated tab's alpha effect (LaunchedEffect body) under the renamed name p01
// (bundled Compose animation): sets the alpha to 0 when the tab is selected and 1 otherwise (no
// animation here).
package unnamed;

public final class p01 implements tk1 {
    public final ki alpha;
    public final boolean selected;
    public final de1 spec;
    public final ek1 onClick;

    public p01(ki alpha, boolean selected, de1 spec, ek1 onClick, Object continuation) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        alpha.d(selected ? 0.0F : 1.0F);
        return v55.a;
    }
}
