// PLACEHOLDER
package unnamed;

public class StateFactory {
}
