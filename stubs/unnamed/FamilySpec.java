// Stand-in for Compose ui text's FontFamily (bundled) under the renamed name FamilySpec.
package unnamed;

public class FamilySpec {
}
