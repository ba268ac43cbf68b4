// Stand-in for Compose ui text's resolved typeface State (bundled) under the renamed name
// ResolvedFont: the typeface.
package unnamed;

public class ResolvedFont {
    public Object value;
}
