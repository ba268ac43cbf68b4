// PLACEHOLDER
package unnamed;

public class ComposableFactory {
}
