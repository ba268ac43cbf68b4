// A row's label content (kind 2: an open-link row's text, or a menu item's label from a string
// resource: ProjectScreenKt.IconMenuItem).
package unnamed;

public final class LabelContent implements tk1 {
    private final LinkLabel label;
    private final byte kind;
    private final int labelRes;

    /** Kind 16: a folder row's name (StateBoundContent). */
    public LabelContent(String text, byte kind) {
        this(new LinkLabel(text), kind);
    }

    public LabelContent(int labelRes, boolean destructive, byte kind) {
        this.label = null;
        this.labelRes = labelRes;
        this.kind = kind;
    }

    public LabelContent(LinkLabel label, byte kind) {
        this.label = label;
        this.labelRes = 0;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        SettingsContent.text((Composer) composer, label != null ? label.text : ComposeStrings.stringResource(labelRes, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
