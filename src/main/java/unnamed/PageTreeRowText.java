// Page tree contents: kind 0 marks the top level when the page is there, kind 1 shows a page's
// title; kind 2 (a page's supporting line) shows nothing.
package unnamed;

public final class PageTreeRowText implements tk1 {
    public final PageTreeNode page;
    public final byte kind;

    public PageTreeRowText(PageTreeNode page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String text = kind == 0 ? (page.b == null ? "\u2713" : null) : kind == 1 ? page.c : null;
        if (text != null) {
            Composer c = (Composer) composer;
            ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
            node.text = text;
            c.endNode();
        }
        return v55.a;
    }
}
