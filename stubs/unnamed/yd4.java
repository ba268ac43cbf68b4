// Stand-in for a Compose runtime object under the obfuscated name yd4 (bundled Compose runtime): only
// its nesting counter k, which RefCounter moves, is kept.
package unnamed;

public class yd4 {
    public int k;
}
