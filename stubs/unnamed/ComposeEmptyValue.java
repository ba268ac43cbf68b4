// Stand-in holder of Composer.Empty under the renamed name ComposeEmptyValue (bundled Compose
// runtime).
package unnamed;

public final class ComposeEmptyValue {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty instance = ComposerEmpty.EMPTY;

    private ComposeEmptyValue() {
    }
}
