// Stand-in for a spring animation spec (bundled Compose animation) under the renamed name
// SpringConfig: its stiffness and whether it is visible-threshold bound, kept as given (nothing
// animates here).
package unnamed;

public final class SpringConfig {
    public final int stiffness;
    public final boolean flag;

    public SpringConfig(int stiffness, boolean flag) {
        this.stiffness = stiffness;
        this.flag = flag;
    }
}
