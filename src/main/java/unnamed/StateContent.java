/*
 * Content that shows a state's value as text (a false or empty state shows nothing): kind 3 in the
 * picker's card, kind 8 as the sync button's label.
 */
package unnamed;

public final class StateContent implements ContentFunction {
    public final ComposeState state;
    public final byte kind;

    public StateContent(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        if (value instanceof PickerItem item) {
            value = item.name;
        }
        if (value != null && !(value instanceof Boolean)) {
            Modifier modifier = kind == 3 ? Layouts.paddingAll(BaseModifier.EMPTY, 16.0F) : null;
            ComposeText.text(String.valueOf(value), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
