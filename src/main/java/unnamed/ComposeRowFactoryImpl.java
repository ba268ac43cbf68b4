/*
 * Concrete ComposeRowFactory subclass that adds no members of its own.
 */
package unnamed;

public final class ComposeRowFactoryImpl extends ComposeRowFactory {
}
