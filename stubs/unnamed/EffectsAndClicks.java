// PLACEHOLDER
package unnamed;

public class EffectsAndClicks {
}
