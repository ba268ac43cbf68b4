// App closure class (lambda kinds selected by a byte). Kind 0: a card row's done toggle: a haptic
// tick, then the card saved with its done flag flipped.
package unnamed;

public final class CardDoneToggleAction implements Callback {
    private final FeedbackHandle feedback;
    private final Repository repository;
    private final ActionRequest task;
    public final byte kind;

    public CardDoneToggleAction(FeedbackHandle feedback, Repository repository, ActionRequest task, byte kind) {
        this.feedback = feedback;
        this.repository = repository;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            feedback.performHapticFeedback(0);
            // copy keeps every field whose bit is set: all but done (64).
            ActionRequest toggled = ActionRequest.copy(task, null, null, null, 0.0, !task.done, false, false, null, null, 0, null, null, null, null,
                    0x1FFFF & ~64);
            ((WorkspaceRepository) repository).searchQuery(toggled);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CardDoneToggleAction kind " + kind);
    }
}
