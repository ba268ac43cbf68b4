/*
 * Content of an R8 lambda group. Kind 1: the target field of the access form (RecordListContent
 * mode 1): the name of the member picked (a GrantTarget), or nothing yet.
 */
package unnamed;

public final class GrantTargetText implements tk1 {
    public final WorkspaceRepository repository;
    public final mz2 target;
    public final byte kind;

    public GrantTargetText(WorkspaceRepository repository, mz2 target, byte kind) {
        this.repository = repository;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object picked = target.getValue();
        if (picked != null) {
            SettingsContent.text((Composer) composer, ((GrantTarget) picked).getName());
        }
        return v55.a;
    }
}
