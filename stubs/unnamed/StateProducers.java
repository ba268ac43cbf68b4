// PLACEHOLDER
package unnamed;

public class StateProducers {
}
