// Stand-in for Compose foundation's KeyboardOptions under a renamed name (bundled Compose foundation): capitalization and IME action, kept as given.
package unnamed;

public class InputOptions {
    public final int capitalization;
    public final int imeAction;

    /** KeyboardOptions(capitalization, ..., imeAction) with the default-argument mask of the compiled call. */
    public InputOptions(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
