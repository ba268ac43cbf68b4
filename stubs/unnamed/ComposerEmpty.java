// Stand-in for Composer.Empty (bundled Compose runtime): the marker that rememberedValue returns
// for a slot never written, under each of the names the code reads it by.
package unnamed;

public final class ComposerEmpty implements MergedSupport, EmptyMarker, ComposeEmptyMarker, EmptySlot, EmptyValue, nf0, empty_marker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty value = EMPTY;
    public static final ComposerEmpty MARKER = EMPTY;
    public static final ComposerEmpty a = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
