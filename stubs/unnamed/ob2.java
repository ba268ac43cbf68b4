// Stand-in for a Compose ui companion constant under the renamed name ob2 (bundled Compose ui).
package unnamed;

public final class ob2 {
    public static final int a = 0;

    private ob2() {
    }
}
