/*
 * Sort keys of a project's entries: kind 26 puts folders first (FALSE sorts before TRUE), kind 27
 * orders by name, ignoring case.
 */
package unnamed;

public final class EntrySelector implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public final byte kind;

    public EntrySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        FileEntry entry = (FileEntry) item;
        return kind == 26 ? (Comparable<?>) !entry.folder : entry.name.toLowerCase(java.util.Locale.ROOT);
    }
}
