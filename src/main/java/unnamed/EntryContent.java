// An entry's row content: kind 1 a picker entry's title (and subtitle), kind 5 a file tree entry's
// icon (folder or file).
package unnamed;

/**
 * Draws one entry's row content, chosen by the entry's runtime class. A TargetEntry shows its
 * title and subtitle, and a FolderEntry shows a folder or file icon. Any other entry shows the
 * title ItemSection derives.
 */
public final class EntryContent implements tk1 {
    public final Object entry;
    public final byte kind;

    public EntryContent(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (entry instanceof TargetEntry target) {
            GreetingSpec.text(target.title, composer);
            // An empty subtitle is treated like a missing one, so no blank second line appears.
            if (target.subtitle != null && !target.subtitle.isEmpty()) {
                GreetingSpec.text(target.subtitle, composer);
            }
        } else if (entry instanceof FolderEntry file) {
            // isDirectory alone picks the icon.
            IconComposables.icon(new VectorIcon(file.isDirectory ? "Outlined.Folder" : "Outlined.Description", java.util.List.of()), null, null, 0L,
                    composer, 48, 12);
        } else {
            GreetingSpec.text(ItemSection.title(entry), composer);
        }
        return v55.a;
    }
}
