// PLACEHOLDER
package unnamed;

public class FlowHolder {
}
