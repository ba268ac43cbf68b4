/*
 * One choice of an OptionGroup: its key and its label.
 */
package unnamed;

public class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
