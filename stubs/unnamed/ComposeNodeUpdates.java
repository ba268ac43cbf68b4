// PLACEHOLDER
package unnamed;

public class ComposeNodeUpdates {
}
