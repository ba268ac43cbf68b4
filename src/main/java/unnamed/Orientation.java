/*
 * Names the two layout axes, Horizontal and Vertical, in that order.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;

    Orientation() {
    }
}
