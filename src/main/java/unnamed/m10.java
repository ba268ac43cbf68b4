// Switch of the final grades (kind 2): sent through the outbox.
package unnamed;

public final class m10 implements pk1 {
    public final WorkspaceRepository repository;
    public final mz2 expanded;
    public final byte kind;

    public m10(WorkspaceRepository repository, mz2 expanded, byte kind) {
        this.repository = repository;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        repository.queueChange("PUT", "/api/grades/end-of-term", "{\"enabled\":" + arg + "}", "grades");
        return v55.a;
    }
}
