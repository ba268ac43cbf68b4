// The head of a Moodle module's detail list (BookActionHandler kind 1; kind 9): its name and type.
package unnamed;

public final class DetailHeader implements uk1 {
    public final ItemDetail detail;
    public final byte kind;

    public DetailHeader(ItemDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, detail.module.name);
        if (detail.module.typeName != null) {
            SettingsContent.text((Composer) composer, detail.module.typeName);
        }
        return v55.a;
    }
}
