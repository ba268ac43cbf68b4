// Stand-in for androidx.work.Data's companion (bundled WorkManager) under a renamed name: EMPTY is
// androidx.work.Data.EMPTY.
package unnamed;

import androidx.work.Data;

public final class WorkData {
    public static final Data EMPTY = Data.EMPTY;

    private WorkData() {
    }
}
