// An API token of the account as the server lists it: id, name, scope ("api" unless set), when it
// was created and when it was last used (null if never).
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class ApiToken implements RefreshRequest {
    public final String id;
    public final String name;
    public final String scope;
    public final String createdAt;
    public final String lastUsedAt;

    /** The decoding constructor (ApiTokenSerializer): seen has a bit per element read; id and created_at are required. */
    public ApiToken(int seen, String id, String name, String scope, String createdAt, String lastUsedAt) {
        if ((seen & 9) != 9) {
            throw new MissingFieldException((seen & 1) == 0 ? "id" : "created_at", "io.github.melnetia.looty.api.ApiToken");
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.scope = (seen & 4) == 0 ? "api" : scope;
        this.createdAt = createdAt;
        this.lastUsedAt = (seen & 16) == 0 ? null : lastUsedAt;
    }

    /** Its id, as a token the security list revokes (MultiStepSuspendAction variant 8). */
    @Override
    public String getId() {
        return id;
    }
}
