/*
 * Builds one DragState from an initial value, a density and two callbacks, with the default snap
 * and decay specs from DragDefaults. targetValue reads the state's current value.
 */
package unnamed;

public final class ViewBuilder {
    public final DragState state;

    public ViewBuilder(DismissValue initialValue, PixelDensity density, Callback callback, Callback callback2) {
        SnapAnimation snapSpec = DragDefaults.SNAP_SPEC;
        DecayAnimation decaySpec = DragDefaults.DECAY_SPEC;
        DensityLambda densityAction = new DensityLambda(density, (byte) 3);
        DragState dragState = new DragState(initialValue, callback);
        dragState.extraCallback = callback2;
        // The density is wrapped in a DensityLambda before the state stores it.
        dragState.densityAction = densityAction;
        dragState.snapSpec = snapSpec;
        dragState.decaySpec = decaySpec;
        this.state = dragState;
    }

    public final Object targetValue() {
        // Returns the state's currentValue, not a separately held target.
        return state.currentValue;
    }
}
