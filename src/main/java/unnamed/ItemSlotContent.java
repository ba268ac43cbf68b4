// A drive item row's slots: kind 0 the leading icon (folder or file), kind 1 the trailing "More"
// button that marks the item as the one whose menu is open.
package unnamed;

public final class ItemSlotContent implements tk1 {
    public final Object item;
    public final ComposeState state;
    public final byte kind;

    public ItemSlotContent(Object item, ComposeState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            boolean dir = "true".equals(DocumentSection.field(item, "isDir"));
            IconComposables.icon(new VectorIcon(dir ? "Outlined.Folder" : "Outlined.Description", java.util.List.of()), null, null, 0L, composer, 48, 12);
        } else {
            GreetingSpec.row("More", () -> {
                state.setValue(item);
                return v55.a;
            }, composer);
        }
        return v55.a;
    }
}
