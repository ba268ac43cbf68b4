/*
 * A group of filter choices (OptionItem), shown as chips.
 */
package unnamed;

import java.util.List;

public class OptionGroup {
    public final String title;
    public final List<OptionItem> options;

    public OptionGroup(String title, List<OptionItem> options) {
        this.title = title;
        this.options = options;
    }
}
