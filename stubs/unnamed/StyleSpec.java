// Stand-in for Compose ui text's FontStyle (bundled, a value class) under the renamed name StyleSpec.
package unnamed;

public class StyleSpec {
    public int value;
}
