// Chip and menu contents: kind 5 shows the selected tags as chips (a click removes the tag and
// reports the new list), kind 6 shows a recipient row's suggestions as menu items (a click adds the recipient, RecipientFieldBase).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueListItems implements uk1 {
    public final mz2 state;
    public final Object target;
    public final byte kind;

    public ValueListItems(mz2 state, Object target, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : new ArrayList<>((List<Object>) state.getValue())) {
            String name = String.valueOf(item);
            ComposeEmptyKey node = c.emit(kind == 5 ? "Button" : "MenuItem", ComposeEmptyKey.nodeFactory);
            node.text = kind == 5 ? "#" + name : name;
            node.onClick = () -> {
                if (kind == 5) {
                    List<Object> next = new ArrayList<>((List<Object>) state.getValue());
                    next.remove(item);
                    state.setValue(next);
                    ((pk1) target).h(next);
                } else {
                    ((RecipientFieldBase) target).add(name);
                    state.setValue(m81.h);
                }
                return v55.a;
            };
            c.endNode();
        }
        return v55.a;
    }
}
