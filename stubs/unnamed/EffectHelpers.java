// PLACEHOLDER
package unnamed;

public class EffectHelpers {
}
