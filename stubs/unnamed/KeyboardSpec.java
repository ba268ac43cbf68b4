// Stand-in for Compose foundation's KeyboardOptions (bundled Compose foundation) under the renamed
// name KeyboardSpec: the capitalization, keyboard type and IME action, kept as given.
package unnamed;

public class KeyboardSpec {
    public final int capitalization;
    public final int imeAction;

    /** KeyboardOptions(capitalization, ..., imeAction) with the default-argument mask of the compiled call. */
    public KeyboardSpec(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
