/*
 * Subclass of ah2 that declares nothing of its own.
 */
package unnamed;

public final class NoOpAdapter extends ah2 {
}
