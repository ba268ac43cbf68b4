// Stand-in for Compose's FontWeight (bundled Compose text) under the renamed name FontWeightSpec:
// the weight number; emphasis is the weight the screens use to stress a label (SemiBold, 600).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec emphasis = new FontWeightSpec(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
