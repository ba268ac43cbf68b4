/*
 * An option's click in the course list's view-options sheet (ProjectScreenKt.OptionGroup, kind 1):
 * hands the option's value to the group's onSelect.
 */
package unnamed;

public final class SelectCallback implements Callback0 {
    public final Callback1 onSelect;
    public final String value;
    public final byte kind;

    public SelectCallback(Callback1 onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
