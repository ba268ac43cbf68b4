// Stand-in for a bundled library's shared marker object under the renamed name Placeholder
// (ResultTask's result).
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
