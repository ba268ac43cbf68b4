// Semantics of an animated tab (kind 4): nothing to record here (the stand-in has no semantics).
package unnamed;

public final class AnimatedTabSemantics implements pk1 {
    public final boolean selected;
    public final String title;
    public final TabRoute tab;
    public final byte kind;

    public AnimatedTabSemantics(boolean selected, String title, TabRoute tab, byte kind) {
        this.selected = selected;
        this.title = title;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        return v55.a;
    }
}
