// Stand-in for the cursor blink effect (LaunchedEffect body) under the renamed name c90 (bundled
// Compose foundation, kind 21): shows the cursor (alpha 1); there is no blinking here.
package unnamed;

public final class c90 implements tk1 {
    public final dr0 state;
    public final byte kind;

    public c90(dr0 state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        state.alpha.setValue(1.0F);
        return v55.a;
    }
}
