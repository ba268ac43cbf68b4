/*
 * The search results list (kind 22, LazyColumn content): one row per result, showing it; tapping a
 * row hands the result to the callback.
 */
package unnamed;

import java.util.List;

/**
 * Fills a lazy list scope with one row per search result, in list order. Each row's label is the
 * result's string form, and tapping a row passes that result to onSelect. An empty list adds no
 * rows.
 */
public final class ResultListLambda implements Callback2 {
    private final List<?> results;
    private final Callback2 onSelect;
    private final byte kind;

    public ResultListLambda(List<?> results, Callback2 onSelect, byte kind) {
        this.results = results;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeLists.LazyScope list = (ComposeLists.LazyScope) scope;
        // The running index is each item's first argument, so three results get 0, 1 and 2.
        int index = 0;
        for (Object result : results) {
            list.item(index++, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                UiHelpers2.listRow(String.valueOf(result), null, new ActionHandler() {
                    @Override
                    public Object invoke() {
                        // A tap returns whatever onSelect returns for the result captured in this
                        // loop pass.
                        return onSelect.invoke(result);
                    }
                }, null, null, false, null, null, false, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
