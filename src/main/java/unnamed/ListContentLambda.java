/*
 * A lambda group of list contents (LazyColumn content, given the list scope); the kind picks the
 * body. Kind 9: one row per item of the list, showing the item. (Kind 0 comes with its caller.)
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements Callback2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private Object[] more;
    private final byte kind;

    public ListContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 0: the pull-to-refresh list of ContentLambda5 kind 0 (items, context, callback and three states). */
    public ListContentLambda(java.util.List items, android.content.Context context, ComposeCallback callback, mz2 selected, mz2 cache, mz2 pending,
            byte kind) {
        this(items, context, callback, selected, kind);
        this.more = new Object[]{cache, pending};
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("ListContentLambda kind " + kind + " is not written yet");
        }
        ComposeLists.LazyScope list = (ComposeLists.LazyScope) scope;
        int index = 0;
        for (Object item : (List<?>) first) {
            list.item(index++, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, composer, changed) ->
                    DisplayNames.text(String.valueOf(item), composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
