/*
 * Operation with no int slots and four object slots, exposed as one shared instance. execute reads
 * slot 0 as the reference, slot 1 as the content composition, and slots 2 and 3 as target and
 * source states, then passes the target state to the content composition's resolveMovableState,
 * and fails only when that resolves no state.
 */
package unnamed;

public final class MovableContentNode extends Operation {
    public static final MovableContentNode SHARED;

    @Override
    public final void execute(OperationArgs slots, Applier composition, SlotWriter rememberManager, RememberManager invalidations, ErrorContext references) {
        MovableState to = (MovableState) slots.getObject(2);
        MovableState from = (MovableState) slots.getObject(3);
        ContentComposition content = (ContentComposition) slots.getObject(1);
        MovableReference anchor = (MovableReference) slots.getObject(0);
        if (content.resolveMovableState(to) == null) {
            RuntimeErrors.composeFailure("Could not resolve state for movable content");
            CoroutineErrors.unreachable();
        }
    }

    public MovableContentNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    static {
        MovableContentNode node = new MovableContentNode(0, 4, 1);
        SHARED = node;
    }
}
