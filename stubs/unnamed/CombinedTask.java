// Stand-in for a bundled Compose foundation suspend lambda under the renamed name CombinedTask, which
// PersistenceCoroutine kind 9 launches; the stand-in keeps what it is given, and its job, the library's
// animation of that state, has nothing to move here, so it ends at once.
package unnamed;

public final class CombinedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public CombinedTask(ScreenController screen, SessionController controller, StateHolder holder, ControllerCallback callback, kotlin.coroutines.Continuation continuation, byte kind) {
        this.arguments = new Object[]{screen, controller, holder, callback, kind};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
