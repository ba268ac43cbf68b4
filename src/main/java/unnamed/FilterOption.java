/*
 * One choice of a list filter: its key ("mine", "all") and the string resource of its label.
 */
package unnamed;

public final class FilterOption {
    public final String key;
    public final Integer labelRes;

    public FilterOption(String key, Integer labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
