// A workspace item row: info holds the id the row is keyed on.
package unnamed;

public final class WorkspaceItem {
    public final AccountEntry info;

    public WorkspaceItem(AccountEntry info) {
        this.info = info;
    }
}
