// A file tree entry's menu button (kind 9): a "More" button that marks the entry as the one whose
// menu is open.
package unnamed;

public final class EntryMenuContent implements tk1 {
    public final FolderEntry entry;
    public final ComposeState expanded;
    public final byte kind;

    public EntryMenuContent(FolderEntry entry, ComposeState expanded, byte kind) {
        this.entry = entry;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        GreetingSpec.row("More", () -> {
            expanded.setValue(entry);
            return v55.a;
        }, (Composer) composerArg);
        return v55.a;
    }
}
