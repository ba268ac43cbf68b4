/*
 * A setting switch: its key and whether it is on.
 */
package unnamed;

public final class ToggleState {
    public final String key;
    public final boolean enabled;

    public ToggleState(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
