// Stand-in for a Compose foundation lazy-list flow collector (renamed, bundled Compose foundation):
// nothing is measured here, so a visible-item change asks for nothing.
package unnamed;

public final class ItemCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ListState listState;
    public final Object onItem;
    public final ItemChannel channel;
    public final ItemHandler handler;
    public final byte kind;

    public ItemCollector(ListState listState, Object onItem, ItemChannel channel, ItemHandler handler, byte kind) {
        this.listState = listState;
        this.onItem = onItem;
        this.channel = channel;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
