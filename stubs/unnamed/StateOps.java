// PLACEHOLDER
package unnamed;

public class StateOps {
}
