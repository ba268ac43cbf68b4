// Stand-in for Compose's Arrangement.Horizontal (bundled Compose foundation) under a renamed name:
// a named arrangement (nothing is measured).
package unnamed;

public class ElementFactory extends ShapeSpec {
    public ElementFactory(String name) {
        super(name);
    }
}
