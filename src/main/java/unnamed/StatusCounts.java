// The dashboard's counts as its stat tiles show them: people, warnings, pending and completed.
package unnamed;

public final class StatusCounts {
    public final int people;
    public final int warnings;
    public final int pending;
    public final int completed;

    public StatusCounts(int people, int warnings, int pending, int completed) {
        this.people = people;
        this.warnings = warnings;
        this.pending = pending;
        this.completed = completed;
    }
}
