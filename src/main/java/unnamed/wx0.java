// Semantics of an animated tab (kind 4): nothing to record here (the stand-in has no semantics).
package unnamed;

public final class wx0 implements pk1 {
    public final boolean selected;
    public final String title;
    public final gc4 tab;
    public final byte kind;

    public wx0(boolean selected, String title, gc4 tab, byte kind) {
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
