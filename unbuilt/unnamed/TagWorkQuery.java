/*
 * Runs against the owner's WorkspaceDatabase as a Callable: it adds the list that ne0.S returns
 * for the x() DAO and a bn4 built from key to collected, then returns what w().e gives for the
 * same key.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TagWorkQuery implements Callable {
    public final ml3 owner;
    public final ArrayList collected;
    public final String key;

    public TagWorkQuery(ml3 owner, ArrayList collected, String key) {
        this.owner = owner;
        this.collected = collected;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.owner.e;
        sf5 dao = workDatabase.x();
        String id = this.key;
        List list = (List) ne0.S(dao.a, true, false, new bn4(id, (byte) 21));
        // collected is changed in place, so the caller sees these rows even though only the second
        // lookup is returned.
        this.collected.addAll(list);
        return workDatabase.w().e(id);
    }
}
