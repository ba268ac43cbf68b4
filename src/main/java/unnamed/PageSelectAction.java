// Click that hands a page's id to the selection callback (kind 0).
package unnamed;

public final class PageSelectAction implements ek1 {
    public final pk1 onSelect;
    public final PageTreeNode page;
    public final byte kind;

    public PageSelectAction(pk1 onSelect, PageTreeNode page, byte kind) {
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
