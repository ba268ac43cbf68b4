// App closure class (lambda kinds selected by a byte): a page menu's item that closes the sheet
// (onDismiss) and changes a flag of the page through the repository: kind 0 makes the page shared
// again (not personal, through PageLoader), kind 1 pins or unpins it (the flag it shows, overdue), kind 2 makes it
// personal to the current user.
package unnamed;

public final class CardToggleAction implements Callback {
    public final byte kind;
    private final WorkspaceRepository repository;
    private final Callback onDismiss;
    private final CardItem card;

    public CardToggleAction(byte kind, WorkspaceRepository repository, Callback onDismiss, CardItem card) {
        this.kind = kind;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.card = card;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        switch (kind) {
            case 0, 2 -> repository.launch((scope, continuation) -> new PageLoader(repository, card, kind == 2).load((kotlin.coroutines.Continuation) continuation));
            case 1 -> repository.setPageFlag(card.id, "pinned", !Boolean.TRUE.equals(card.overdue));
            default -> throw new IllegalStateException("CardToggleAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
