/*
 * Lets createLabel pick up again after a suspended call. t stores the result, sets the sign bit of
 * label, and calls repository.createLabel again with null arguments and this object last.
 */
package unnamed;

public final class CreateLabelContinuation extends oo0 {
    public String name;
    public u32 handle;
    public Object result;
    public int label;
    public final WorkspaceRepository repository;

    public CreateLabelContinuation(WorkspaceRepository workspaceRepository, oo0 completion) {
        super(completion);
        this.repository = workspaceRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createLabel(null, null, null, this);
    }
}
