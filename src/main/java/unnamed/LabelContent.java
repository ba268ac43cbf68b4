// A row's label content (kind 2: an open-link row's text).
package unnamed;

public final class LabelContent implements tk1 {
    private final LinkLabel label;
    private final byte kind;

    public LabelContent(LinkLabel label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        SettingsContent.text((Composer) composer, label.text);
        return kotlin.Unit.INSTANCE;
    }
}
