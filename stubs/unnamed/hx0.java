// Stand-in for Compose animation's visibility state of an animated item under the renamed name hx0
// (bundled Compose animation): e() is whether the item is (to be) visible.
package unnamed;

public class hx0 {
    public boolean visible = true;

    public boolean e() {
        return visible;
    }
}
