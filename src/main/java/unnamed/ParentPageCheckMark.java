// A page row's trailing mark (kind 20): a check when the page is the current parent.
package unnamed;

public final class ParentPageCheckMark implements tk1 {
    public final PageTreeNode state;
    public final PageTreeNode page;
    public final byte kind;

    public ParentPageCheckMark(PageTreeNode state, PageTreeNode page, byte kind) {
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (page.a.equals(state.b)) {
            Composer c = (Composer) composer;
            ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
            node.text = "\u2713";
            c.endNode();
        }
        return v55.a;
    }
}
