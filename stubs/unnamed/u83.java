// Stand-in for a bundled Compose class under its obfuscated name whose static field a the
// compiled code reads (to load the class) and ignores.
package unnamed;

public final class u83 {
    public static final int a = 0;

    private u83() {
    }
}
