/*
 * A picker row's parts: kind 4 the item's name, kind 5 its detail (none when missing), kind 6 its
 * leading icon.
 */
package unnamed;

public final class PickerItemContent implements Function2 {
    public final PickerItem item;
    public final byte kind;

    public PickerItemContent(PickerItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            UiParts.text(item.name, (Composer) composer);
        } else if (kind == 5) {
            if (item.detail != null) {
                UiParts.text(item.detail, (Composer) composer);
            }
        } else {
            IconComposables.icon(new VectorIcon("Outlined.TaskAlt", java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
