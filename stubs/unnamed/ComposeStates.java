// PLACEHOLDER
package unnamed;

public class ComposeStates {
}
