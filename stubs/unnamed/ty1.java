// Stand-in for the Material theme values (bundled Compose material3) under their obfuscated name
// ty1: one of the names of the app theme chain (c is the shapes); zn2 extends it.
package unnamed;

public class ty1 extends StrongStyleColors2 {
    public ty1(ButtonSpec colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
