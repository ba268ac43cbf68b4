// Value change of the tag field: typing a space or a comma after a name adds it as a tag (and
// reports the tags); otherwise the text is kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TagInputChange implements pk1 {
    public final mz2 selected;
    public final pk1 onTagsChanged;
    public final mz2 input;

    public TagInputChange(mz2 selected, pk1 onTagsChanged, mz2 input) {
        this.selected = selected;
        this.onTagsChanged = onTagsChanged;
        this.input = input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object arg) {
        String text = (String) arg;
        String name = text.trim().replace(",", "");
        if ((text.endsWith(" ") || text.endsWith(",")) && !name.isEmpty()) {
            List<Object> next = new ArrayList<>((List<Object>) selected.getValue());
            if (!next.contains(name)) {
                next.add(name);
            }
            selected.setValue(next);
            onTagsChanged.h(next);
            input.setValue("");
        } else {
            input.setValue(text);
        }
        return v55.a;
    }
}
