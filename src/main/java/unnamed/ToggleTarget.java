/*
 * What a selectable list's row toggles when tapped.
 */
package unnamed;

public interface ToggleTarget {
    void toggle(int index);
}
