// PLACEHOLDER-E2
package unnamed;

public interface BaseModifier {
}
