/*
 * The recipients of a mail field ("Name <address>" or a bare address), as a snapshot list so the
 * field recomposes when one is added or removed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RecipientList extends SnapshotStateList<String> {
}
