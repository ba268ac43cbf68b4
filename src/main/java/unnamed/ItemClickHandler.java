/*
 * A click on one item of a list drawn by SectionContentComposable: hands the item to the list's
 * onItemClick (a function of one argument). Kind 1 is a breadcrumb's page.
 */
package unnamed;

public final class ItemClickHandler implements ActionHandler {
    private final Object onItemClick;
    private final Object item;
    private final byte kind;

    public ItemClickHandler(Object onItemClick, Object item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1<Object, Object>) onItemClick).invoke(item);
    }
}
