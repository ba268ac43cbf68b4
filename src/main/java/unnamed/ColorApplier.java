/*
 * Applies a state value when invoked: kind 0 fills a paint scope with a stored colour, and any
 * other kind sets a layer's alpha.
 */
package unnamed;

public final class ColorApplier implements Callback2 {
    public final byte kind;
    public final StateValue state;

    public ColorApplier(StateValue stateValue, byte kind) {
        this.kind = kind;
        this.state = stateValue;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        byte selector = this.kind;
        // The state is read on each call, so every invocation uses its current value.
        StateValue stateValue = this.state;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                PaintScope paintScope = (PaintScope) obj;
                long color = ((ColorSpec) stateValue.getValue()).value;
                // An unspecified colour draws nothing at all, not a default fill.
                if (!ColorMath.same(color, ColorSpec.UNSPECIFIED)) {
                    PaintScope.fill(paintScope, color, 0L, 0L, 0.0f, 126);
                }
                break;
            default:
                ((LayerProperties) obj).setAlpha(((Number) stateValue.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
