// App closure class (composable lambda kinds selected by a byte): constant content lambdas
// that UiHelpers keeps as its style keys, called with or without a scope receiver. What a kind
// draws is not known from its callers unless noted below; those kinds compose nothing.
package unnamed;

public final class GlyphSpecC implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public GlyphSpecC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
