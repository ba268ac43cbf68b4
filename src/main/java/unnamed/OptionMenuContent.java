/*
 * The items of EventScreen's repeat menu (kind 3): one per repeat choice (EventEditor's
 * frequencyOptions, by its label); picking one sets the repeat, which is then no advanced rule, and
 * closes the menu.
 */
package unnamed;

public final class OptionMenuContent implements ComposableFunction3 {
    private final MutableState advanced;
    private final MutableState repeat;
    private final MutableState expanded;
    private final byte kind;

    public OptionMenuContent(MutableState advanced, ReadableState repeat, MutableState expanded, byte kind) {
        this.advanced = advanced;
        this.repeat = (MutableState) repeat;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : EventEditor.frequencyOptions) {
            OptionPair option = (OptionPair) item;
            String label = StringResources.string(((Number) option.label).intValue(), composer);
            CoroutineScopes.menuItem(new ComposeIconKey(label.hashCode(), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }), () -> {
                repeat.setValue(option.key);
                advanced.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, true, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
