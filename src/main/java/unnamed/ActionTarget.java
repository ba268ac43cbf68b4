/*
 * A screen's action handed to a child as a callback (save, submit ...): trigger() runs it.
 */
package unnamed;

public interface ActionTarget extends Callback {
    default void trigger() {
        invoke();
    }
}
