// Markdown block: a run of list items (ListItemBlock).
package unnamed;

import java.util.ArrayList;

public class ListBlock extends BlockItem {
    public final ArrayList items;

    public ListBlock(ArrayList items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ListBlock(" + items + ")";
    }
}
