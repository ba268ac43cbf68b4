/*
 * Holds lines that render as one comma-separated, two-space-indented block; constructor bit 1
 * selects an unbounded limit, otherwise 50.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndentedList implements TreeNode {
    public int limit;
    public final ArrayList lines = new ArrayList();

    public IndentedList(int i) {
        this.limit = (i & 1) != 0 ? Integer.MAX_VALUE : 50;
    }

    public final String toIndentedString() {
        return kotlin.text.StringsKt.prependIndent(CollectionContains.join(this.lines, ",\n", null, null, null, 62), "  ");
    }
}
