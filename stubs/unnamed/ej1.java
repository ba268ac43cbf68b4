// Stand-in for Glance's FontWeight (bundled Glance) under the renamed name ej1: its weight (700 is
// bold).
package unnamed;

public final class ej1 {
    public final int weight;

    public ej1(int weight) {
        this.weight = weight;
    }
}
