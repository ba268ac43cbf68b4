// Stand-in for androidx.compose.material3.SheetState under its obfuscated name (bundled Compose
// material3): c() is the current value, e the anchored-drag state whose anchors (e.c()) say
// which values the sheet may take.
package unnamed;

public class x83 {
    public y83 current = y83.Hidden;
    public final Anchors e = new Anchors();

    public y83 c() {
        return current;
    }

    /** The anchored-drag state; c() answers its anchors. */
    public static final class Anchors {
        public final java.util.Set<y83> values = java.util.EnumSet.allOf(y83.class);

        public Anchors c() {
            return this;
        }

        public boolean c(y83 value) {
            return values.contains(value);
        }
    }
}
