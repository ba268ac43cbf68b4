/*
 * A row of two states' values (kind 1: StateBoundContent kind 0's centred row): the path and the
 * items, as text.
 */
package unnamed;

public final class TwoStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposeState first;
    public final ComposeState second;
    public final byte kind;

    public TwoStateContent(ComposeState first, ComposeState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, String.valueOf(first.getValue()));
        SettingsContent.text((Composer) composer, String.valueOf(second.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
