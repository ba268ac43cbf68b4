// PLACEHOLDER
package unnamed;

public class ComposeStrings {
}
