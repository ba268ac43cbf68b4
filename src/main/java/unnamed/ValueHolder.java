/*
 * Exposes one untyped value through getValue; the caller casts it.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
