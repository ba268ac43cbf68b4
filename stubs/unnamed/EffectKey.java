// PLACEHOLDER
package unnamed;

public interface EffectKey {
}
