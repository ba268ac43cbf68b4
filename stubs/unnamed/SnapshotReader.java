// Stand-in for a snapshotFlow block over a lazy list (bundled Compose foundation, renamed): reads
// the list's first visible item.
package unnamed;

public final class SnapshotReader implements kotlin.jvm.functions.Function0<Object> {
    public final ListState listState;
    public final byte kind;

    public SnapshotReader(ListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.firstVisibleItemIndex;
    }
}
