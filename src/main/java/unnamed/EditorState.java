// An editor's picked values that its menus set (priority: 1 to 4, or 0 for none).
package unnamed;

public final class EditorState {
    public final SnapshotState priority = new SnapshotState(0);
}
