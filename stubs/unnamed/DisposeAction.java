// PLACEHOLDER
package unnamed;

public class DisposeAction {
}
