// PLACEHOLDER
package unnamed;

public class ComposeNodeHelper {
}
