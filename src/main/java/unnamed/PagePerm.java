/*
 * One user's permission on a page as our server lists it: user id, name, email, role, whether it
 * is inherited, whether it reaches subpages, whether the user is a workspace member, and where it is
 * inherited from. The constructor takes the serializer's mask of the elements it read: user_id is
 * required; elements not read keep their defaults (name and email "", role "viewer", inherit true,
 * allow_subpages false, is_member true, inherited_from null).
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class PagePerm {
    public final String userId;
    public final String name;
    public final String email;
    public final String role;
    public final boolean inherit;
    public final boolean allowSubpages;
    public final boolean isMember;
    public final InheritedFrom inheritedFrom;

    public PagePerm(int seen, String userId, String name, String email, String role, boolean inherit, boolean allowSubpages, boolean isMember,
            InheritedFrom inheritedFrom) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("user_id", "io.github.melnetia.looty.api.PagePerm");
        }
        this.userId = userId;
        this.name = (seen & 2) == 0 ? "" : name;
        this.email = (seen & 4) == 0 ? "" : email;
        this.role = (seen & 8) == 0 ? "viewer" : role;
        this.inherit = (seen & 16) == 0 || inherit;
        this.allowSubpages = (seen & 32) != 0 && allowSubpages;
        this.isMember = (seen & 64) == 0 || isMember;
        this.inheritedFrom = (seen & 128) == 0 ? null : inheritedFrom;
    }
}
