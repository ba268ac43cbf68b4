// Stand-in for a bundled Compose material3 suspend lambda under the renamed name StateTask, which
// PersistenceCoroutine kind 8 launches; the stand-in keeps what it is given, and its job, the library's
// animation of that state, has nothing to move here, so it ends at once.
package unnamed;

public final class StateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public StateTask(StateHolder holder, ViewState state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.arguments = new Object[]{holder, state, kind};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
