/*
 * A choice of a menu: its key and its label (a string resource id). The event editor's repeat
 * choices are ObjectPairs, which are OptionPairs.
 */
package unnamed;

public class OptionPair {
    public final Object key;
    public final Object label;

    public OptionPair(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
