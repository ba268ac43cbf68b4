// The task DeferredAction kind 25 returns: a flow holder with the density and two callbacks.
package unnamed;

public final class FlowHolderTask {
    public final FlowHolder holder;
    public final DensityProvider density;
    public final Callback2 first;
    public final Callback2 second;

    public FlowHolderTask(FlowHolder holder, DensityProvider density, Callback2 first, Callback2 second) {
        this.holder = holder;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
