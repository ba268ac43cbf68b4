// Stand-in for Compose foundation's LegacyTextFieldState under the renamed name fd2 (bundled
// Compose foundation): b() is hasFocus.
package unnamed;

public class fd2 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
