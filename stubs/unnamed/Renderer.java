// Stand-in for a Compose ui layer that takes matrix updates through its owner (renamed); nothing is drawn here.
package unnamed;

public class Renderer {
    public Owner owner;
    public float[] matrix;

    public final boolean isAttached() {
        return owner != null;
    }

    /** The owner the layer reports to. */
    public interface Owner {
        void update(Renderer renderer, float[] values);
    }
}
