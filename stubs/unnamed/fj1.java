// Stand-in for Compose ui-text's FontWeight under the renamed name fj1 (bundled Compose ui): l is
// FontWeight.Bold (700).
package unnamed;

public final class fj1 {
    public static final fj1 l = new fj1(700);

    public final int weight;

    public fj1(int weight) {
        this.weight = weight;
    }
}
