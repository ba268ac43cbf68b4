/*
 * The item content of a filter list (a lambda group of (item scope, index, composer, changed)):
 * kind 0 shows a FilterOption's label, selected while it is the model's filter, and a tap makes it
 * the filter; kind 1 shows a CalDavAccount's name, selected while the state holds its id, and a tap
 * selects it.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class ItemContentProvider implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object target;
    public final byte kind;

    public ItemContentProvider(List items, Object target, byte kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object item = items.get((Integer) index);
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        if (kind == 0) {
            FilterOption option = (FilterOption) item;
            SnapshotState filter = ((FilesViewModel) target).filter;
            node.text = ((Context) c.consume(AndroidLocals.context)).getString(option.labelRes);
            node.selected = option.key.equals(filter.getValue());
            node.onClick = () -> {
                filter.setValue(option.key);
                return Unit.INSTANCE;
            };
        } else {
            CalDavAccount account = (CalDavAccount) item;
            ComposeState selected = (ComposeState) target;
            node.text = account.name;
            node.selected = account.id.equals(selected.getValue());
            node.onClick = () -> {
                selected.setValue(account.id);
                return Unit.INSTANCE;
            };
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
