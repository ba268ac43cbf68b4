// The trailing add button of the tag field (kind 21): adds the typed name as a tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TagAddButton implements tk1 {
    public final pk1 onTagsChanged;
    public final mz2 input;
    public final mz2 selected;
    public final byte kind;

    public TagAddButton(pk1 onTagsChanged, mz2 input, mz2 selected, byte kind) {
        this.onTagsChanged = onTagsChanged;
        this.input = input;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = "+";
        // The name is trimmed while composing, and the click uses this captured value rather than
        // reading input again when it is clicked.
        String name = ((String) input.getValue()).trim();
        // A blank or whitespace-only input disables the button, so the click never adds an empty
        // tag.
        node.enabled = !name.isEmpty();
        node.onClick = () -> {
            // The tags are copied into a new list so the list already held by selected is not
            // changed. A duplicate is skipped: ["a"] plus "a" stays ["a"], yet the tags are still
            // reported and the input cleared.
            List<Object> next = new ArrayList<>((List<Object>) selected.getValue());
            if (!next.contains(name)) {
                next.add(name);
            }
            selected.setValue(next);
            // The new list goes to selected first and then to onTagsChanged, and only after that
            // is the input cleared.
            onTagsChanged.h(next);
            input.setValue("");
            return v55.a;
        };
        c.endNode();
        return v55.a;
    }
}
