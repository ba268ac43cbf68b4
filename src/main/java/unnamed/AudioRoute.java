/*
 * The call audio outputs AudioRouter chooses between; its switch relies on this order.
 */
package unnamed;

public enum AudioRoute {
    HEADSET,
    SPEAKER,
    EARPIECE
}
