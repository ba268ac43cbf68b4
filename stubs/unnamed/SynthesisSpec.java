// Stand-in for Compose ui text's FontSynthesis (bundled, a value class) under the renamed name
// SynthesisSpec.
package unnamed;

public class SynthesisSpec {
    public int value;
}
