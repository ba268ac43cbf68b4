// Stand-in for kotlinx.coroutines.NonDisposableHandle under a renamed name (kotlinx.coroutines):
// the handle that has nothing to dispose and no parent.
package unnamed;

public final class NonCancellableHandles implements ChildHandle {
    public static final NonCancellableHandles NONE = new NonCancellableHandles();

    private NonCancellableHandles() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
