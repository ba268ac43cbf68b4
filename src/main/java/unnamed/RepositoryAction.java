// The theme settings' "none" accent (kind 3): keeps the user's paper and clears the accent, so
// the paper's own accent shows.
package unnamed;

public final class RepositoryAction implements ek1 {
    public final String paper;
    public final WorkspaceRepository owner;
    public final byte kind;

    public RepositoryAction(String paper, WorkspaceRepository owner, byte kind) {
        this.paper = paper;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        OptionSelectAction.saveTheme(owner, paper, null);
        return v55.a;
    }
}
