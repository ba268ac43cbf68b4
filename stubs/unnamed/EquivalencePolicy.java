// PLACEHOLDER
package unnamed;

public interface EquivalencePolicy {
}
