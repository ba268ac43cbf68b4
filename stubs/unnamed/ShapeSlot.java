// Stand-in for Compose's Alignment.Vertical (bundled Compose ui) under a renamed name.
package unnamed;

public class ShapeSlot extends BoxAlign {
    public ShapeSlot(String name) {
        super(name);
    }
}
