// PLACEHOLDER
package unnamed;

public interface EffectScope {
}
