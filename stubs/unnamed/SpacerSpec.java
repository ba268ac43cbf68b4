// Stand-in for a Glance modifier of a row's child (bundled Glance: defaultWeight or a fixed width)
// under the renamed name SpacerSpec: the spacing it asks for (FillSpacing or FixedSpacing).
package unnamed;

public final class SpacerSpec {
    public final Object spacing;

    public SpacerSpec(Object spacing) {
        this.spacing = spacing;
    }
}
