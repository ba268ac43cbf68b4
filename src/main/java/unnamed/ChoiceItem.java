// One option chip: its key and its label.
package unnamed;

public final class ChoiceItem {
    public final String key;
    public final String label;

    public ChoiceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
