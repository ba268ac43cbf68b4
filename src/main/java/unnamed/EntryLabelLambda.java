/*
 * Texts of the folder screen's entry dialogs (composable (composer, changed) lambdas): kind 2 is
 * the chooser's title (the entry's name), kind 0 the delete dialog's title and kind 1 its text (the
 * entry's path).
 */
package unnamed;

public final class EntryLabelLambda implements Function2 {
    public final FileEntry entry;
    public final byte kind;

    public EntryLabelLambda(FileEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? "Delete " + entry.name + "?" : kind == 1 ? entry.path : entry.name;
        ItemLabels.row((Composer) composer, text, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
