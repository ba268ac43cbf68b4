// Stand-in for Compose ui's WindowInfoImpl under the renamed name vc2 (bundled Compose ui): the
// window is taken as focused (the stand-in's composition is the one window shown).
package unnamed;

public class vc2 implements dc5 {
    public boolean focused = true;

    @Override
    public boolean a() {
        return focused;
    }
}
