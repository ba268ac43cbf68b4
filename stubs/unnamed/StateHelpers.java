// PLACEHOLDER
package unnamed;

public class StateHelpers {
}
