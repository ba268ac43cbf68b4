// Check box of a grade row: kind 0 sets the final grade, kind 1 the grade, sent through the
// outbox.
package unnamed;

public final class u64 implements pk1 {
    public final gb1 grade;
    public final WorkspaceRepository repository;
    public final mz2 expanded;
    public final byte kind;

    public u64(gb1 grade, WorkspaceRepository repository, mz2 expanded, byte kind) {
        this.grade = grade;
        this.repository = repository;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        String field = kind == 0 ? "final" : "set";
        repository.queueChange("PUT", "/api/grades/" + grade.a, "{\"" + field + "\":" + arg + "}", "grades");
        return v55.a;
    }
}
