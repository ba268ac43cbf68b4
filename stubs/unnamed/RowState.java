// Stand-in for Compose foundation's ScrollState (bundled Compose foundation) under the renamed name
// RowState that the breadcrumb row names; the one scroll state is ScrollState.
package unnamed;

public interface RowState {
}
