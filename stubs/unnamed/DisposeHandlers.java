// Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel under a renamed name
// (kotlinx.coroutines): disposes the completion handlers of every awaited deferred.
package unnamed;

public final class DisposeHandlers implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final AwaitNode[] nodes;

    public DisposeHandlers(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        disposeAll();
        return kotlin.Unit.INSTANCE;
    }
}
