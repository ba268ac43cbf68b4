// Click that hands a page's id to the selection callback (kind 0).
package unnamed;

public final class f01 implements ek1 {
    public final pk1 onSelect;
    public final pb3 page;
    public final byte kind;

    public f01(pk1 onSelect, pb3 page, byte kind) {
        this.onSelect = onSelect;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.h(page.a);
        return v55.a;
    }
}
