/*
 * A list item's click. Kind 4: the card sheet's request card, which closes the sheet (onDone).
 */
package unnamed;

public final class ListItemClickAction implements ek1 {
    public final WorkspaceRepository repository;
    public final ActionRequest request;
    public final boolean flag;
    public final ek1 onDone;
    public final byte kind;

    public ListItemClickAction(WorkspaceRepository repository, ActionRequest request, boolean flag, ek1 onDone, byte kind) {
        this.repository = repository;
        this.request = request;
        this.flag = flag;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDone.a();
        return Unit.INSTANCE;
    }
}
