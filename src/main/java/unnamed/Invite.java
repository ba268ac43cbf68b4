/*
 * An invite link of a workspace as our server lists it: id, role, who created it, when it expires,
 * how often it may be and has been used, and when it was created. The constructor takes the
 * serializer's mask of the elements it read: id (1) and created_at (64) are required; elements not
 * read keep their defaults (role "", uses 0, the others null).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;

public final class Invite {
    public final String id;
    public final String role;
    public final String createdByName;
    public final String expiresAt;
    public final Integer maxUses;
    public final int uses;
    public final String createdAt;

    public Invite(int seen, String id, String role, String createdByName, String expiresAt, Integer maxUses, int uses, String createdAt) {
        if ((seen & 65) != 65) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("id");
            }
            if ((seen & 64) == 0) {
                missing.add("created_at");
            }
            throw new MissingFieldException(missing, "io.github.melnetia.looty.api.Invite");
        }
        this.id = id;
        this.role = (seen & 2) == 0 ? "" : role;
        this.createdByName = (seen & 4) == 0 ? null : createdByName;
        this.expiresAt = (seen & 8) == 0 ? null : expiresAt;
        this.maxUses = (seen & 16) == 0 ? null : maxUses;
        this.uses = (seen & 32) == 0 ? 0 : uses;
        this.createdAt = createdAt;
    }
}
