// Stand-in for a bundled material-icons accessor under its obfuscated name: C() is
// Icons.Filled.ArrowDropDown (built once; kept by name, nothing is drawn).
package unnamed;

public final class jj0 {
    private static final VectorIcon ARROW_DROP_DOWN = new VectorIcon("Filled.ArrowDropDown", java.util.List.of());

    private jj0() {
    }

    public static VectorIcon C() {
        return ARROW_DROP_DOWN;
    }
}
