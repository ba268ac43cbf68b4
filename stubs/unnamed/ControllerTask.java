// Stand-in for a bundled Compose foundation suspend lambda under the renamed name ControllerTask,
// which PersistenceCoroutine kinds 9 and 10 launch; the stand-in keeps what it is given, and its
// job, the library's animation of the controller's state, has nothing to move here, so it ends at once.
package unnamed;

public final class ControllerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public ControllerTask(SessionController controller, StateHolder holder, kotlin.coroutines.Continuation continuation, byte kind) {
        this.arguments = new Object[]{controller, holder, kind};
    }

    public ControllerTask(StateHolder holder, SessionController controller, kotlin.coroutines.Continuation continuation) {
        this.arguments = new Object[]{holder, controller};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
