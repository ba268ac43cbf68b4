// Stand-in for Compose ui text's FontWeight (bundled) under the renamed name Weight.
package unnamed;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
