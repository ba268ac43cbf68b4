/*
 * Lets implementing types report through isActive whether they are currently active.
 */
package unnamed;

public interface Checkable {
    boolean isActive();
}
