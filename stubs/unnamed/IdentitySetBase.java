// Stand-in for androidx.work.WorkRequest (bundled WorkManager) in its compiled form under the
// renamed name IdentitySetBase: the request's id, its work spec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class IdentitySetBase {
    public final UUID id;
    public final TaskRecord spec;
    public final Set tags;

    public IdentitySetBase(UUID id, TaskRecord spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
