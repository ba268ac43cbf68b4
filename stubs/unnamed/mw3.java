// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name
// (bundled Compose foundation); CornerShape holds it.
package unnamed;

public class mw3 extends CornerShape implements zx2 {
    public mw3(float size) {
        super(size);
    }
}
