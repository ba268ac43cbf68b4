// Stand-in for Compose foundation's context menu state (bundled) under the renamed name MenuHost:
// whether the menu shows.
package unnamed;

public class MenuHost {
    public final SnapshotState shown = new SnapshotState(Boolean.FALSE);
}
