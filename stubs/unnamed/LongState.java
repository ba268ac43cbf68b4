// Stand-in for the Compose runtime's snapshot long state (mutableLongStateOf) under its renamed
// name: a SnapshotState holding a Long.
package unnamed;

public final class LongState extends SnapshotState {
    public LongState(long value) {
        super(value);
    }
}
