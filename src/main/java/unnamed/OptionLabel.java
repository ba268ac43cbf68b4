// A choice's label (kind 0: the accent name in the user's language; an option chip: its label).
package unnamed;

public final class OptionLabel implements tk1 {
    public final Object option;
    public final Object[] rest;
    public final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.rest = new Object[0];
        this.kind = kind;
    }

    /** An option chip's label; selected is shown by the chip itself. */
    public OptionLabel(ChoiceItem item, WorkspaceViewModel viewModel, boolean selected) {
        this(item.label, (byte) 1);
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = kind == 0 && option instanceof String key ? accentName(key, composer) : ItemSection.title(option);
        composer.endNode();
        return v55.a;
    }

    /** The accent_<name> string of an accent key (the keys are the French colour names), else the key. */
    static String accentName(String key, Composer composer) {
        String name = switch (key) {
            case "bleu" -> "accent_blue";
            case "vert" -> "accent_green";
            case "jaune" -> "accent_yellow";
            case "noir" -> "accent_black";
            default -> "accent_" + key;
        };
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
