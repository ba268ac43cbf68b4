// Stand-in for Compose animation's AnimationSpec (a tween/spring) under the renamed name de1
// (bundled Compose animation): kept as a plain value; nothing is animated here.
package unnamed;

public class de1 {
    public final int durationMillis;

    public de1(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
