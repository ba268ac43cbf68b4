// Stand-in for the Material theme values (color scheme, typography, shapes) under their
// obfuscated name (bundled Compose material3); the app's AppTheme chain holds them and every
// theme object is made as zn2, so it casts to each of the names.
package unnamed;

public class zn2 extends ty1 {
    public zn2(ButtonSpec colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
