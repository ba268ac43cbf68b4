// Stand-in for a Compose SnapshotStateList of back-stack entries (bundled Compose runtime, as
// navigation-compose's DialogHost keeps the dialogs being disposed) under the renamed name EntryStateList.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class EntryStateList extends SnapshotStateList<Object> {
}
