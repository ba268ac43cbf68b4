// Stand-in for androidx.room's connection pool interface (bundled Room; renamed ConnectionSource):
// a source of database connections that runs a block with one. A source's current value and its
// updates (what the assistant's stream view follows) are none here.
package unnamed;

public interface ConnectionSource extends java.io.Closeable {
    Object withConnection(boolean readOnly, CoroutineBodyFunction block, Continuation2 continuation);

    default Object getCurrent() {
        return null;
    }

    default kotlinx.coroutines.flow.Flow<Object> getUpdates() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
