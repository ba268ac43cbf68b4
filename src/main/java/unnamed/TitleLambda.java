// App closure class (composable lambda kinds selected by a byte). Kind 4: a dialog's title text.
package unnamed;

public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object value;
    public final byte kind;

    public TitleLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("TitleLambda kind " + kind);
        }
        SharedUi.label((Composer) composer, (String) value);
        return Unit.INSTANCE;
    }
}
