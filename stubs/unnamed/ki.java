// Stand-in for Compose animation's Animatable under the renamed name ki (bundled Compose
// animation): c is its animation state (vj) whose i state holds the value; d(target) sets it
// (there is no animation here, the value jumps to the target).
package unnamed;

public final class ki {
    public final vj c;

    public ki(Object initial) {
        this.c = new vj(initial);
    }

    public void d(Object target) {
        c.i.setValue(target);
    }
}
