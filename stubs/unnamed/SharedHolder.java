// Stand-in for three renamed library holders merged under one name: the holder NavEntry values are
// attached to while their effect is active, the pointer interop filter's dispatch state, and
// DataStore's SimpleActor (channel: its message queue; DataStoreCancelHandler).
package unnamed;

public class SharedHolder {
    public Object channel;
    public final java.util.List<NavEntry> entries = new java.util.ArrayList<>();
    public DispatchState dispatchState = DispatchState.Unknown;

    public static void attach(SharedHolder holder, NavEntry entry) {
        entry.holder = holder;
        holder.entries.add(entry);
    }
}
