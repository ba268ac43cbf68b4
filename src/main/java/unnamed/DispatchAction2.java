/*
 * Callback whose kind picks the action. Kind 0 pushes a StackEntry onto a NodeStack target. Any
 * other kind hands an IndexValue's index to an IndexListener target. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchAction2 extends DispatchBase implements Callback2 {
    public final byte kind;

    public DispatchAction2(int flags, Object target, Class dispatch, String interfacePath, String method, int index, byte classId) {
        super(flags, target, dispatch, interfacePath, method, index);
        this.kind = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // The casts of target and arg must match kind, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                StackEntry stackEntry = (StackEntry) arg;
                ((NodeStack) this.target).push(stackEntry);
                return UnitValue.INSTANCE;
            default:
                int index = ((IndexValue) arg).index;
                ((IndexListener) this.target).onIndex(index);
                return UnitValue.INSTANCE;
        }
    }
}
