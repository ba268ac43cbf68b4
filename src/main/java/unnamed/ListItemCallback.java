/*
 * The row content of a lazy list of the repository's items (items(count) of LazyListScope): the
 * item at the index as a clickable row. Kind 1 hands the tapped item to the callback; kind 0 (the
 * list with a navigator) opens it through the navigator.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ListItemCallback implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final byte kind;
    private final List list;
    private final WorkspaceRepository repository;
    private final ComposeState state;
    private final Callback2 callback;
    private final MutableValue holder;
    private final ItemNavigator navigator;
    private final Context context;
    private final String text;

    public ListItemCallback(List list, WorkspaceRepository repository, ComposeState state, Callback2 callback, MutableValue holder, byte kind) {
        this.kind = kind;
        this.list = list;
        this.repository = repository;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
        this.navigator = null;
        this.context = null;
        this.text = null;
    }

    public ListItemCallback(WorkspaceRepository repository, ItemNavigator navigator, Context context, String text, List list) {
        this.kind = 0;
        this.list = list;
        this.repository = repository;
        this.state = null;
        this.callback = null;
        this.holder = null;
        this.navigator = navigator;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        ComposeEmptyKey row = ((Composer) composer).emit("Button", ComposeEmptyKey.nodeFactory);
        row.text = String.valueOf(item);
        row.onClick = () -> {
            if (kind == 1) {
                callback.invoke(item);
            } else {
                navigator.open(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
