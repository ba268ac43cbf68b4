/*
 * A callback that runs two other callbacks on the same argument, one after the other, and returns
 * the shared suspend marker.
 */
package unnamed;

public final class CompositeAction implements Callback {
    public final byte kind;
    public final Callback first;

    public final Callback second;

    public CompositeAction(Callback first, Callback second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Callback first = this.first;
        SuspendMarker u = SuspendMarker.INSTANCE;
        Callback second = this.second;
        // Every value of kind takes the same steps. first is invoked before second, and if first
        // throws, second does not run.
        switch (kind) {
            case 0 -> {
                first.invoke(o);
                second.invoke(o);
                return u;
            }
            default -> {
                first.invoke(o);
                second.invoke(o);
                return u;
            }
        }
    }
}
