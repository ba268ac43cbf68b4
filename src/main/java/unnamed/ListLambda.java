// App closure class (composable lambda kinds selected by a byte). Kind 0: the board screen's
// floating add button: opens the new-card sheet (the note target) for the pager's column (none in
// the list view).
package unnamed;

import java.util.List;

public final class ListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final List labels;
    private final Repository repository;
    private final ScreenBox pager;
    private final ComposeState target;
    private final boolean listView;

    public ListLambda(byte kind, List labels, Repository repository, ScreenBox pager, ComposeState target, boolean listView) {
        this.kind = kind;
        this.labels = labels;
        this.repository = repository;
        this.pager = pager;
        this.target = target;
        this.listView = listView;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ListLambda kind " + kind);
        }
        // The pager's page is a column (labels are the board's sorted columns): a card added there goes to it.
        SharedUi.button((Composer) composer, "+", SharedUi.action(() -> target.setValue(listView || labels.isEmpty() ? ""
                : ((BoardColumn) labels.get(pager.getCurrentPage())).id)));
        return Unit.INSTANCE;
    }
}
