/*
 * A member of a page's workspace as the page's share dialog lists it (GET /api/pages/{id}/members):
 * the user, their name and email, their permission on the page (viewer, editor or blocked) and
 * whether they own the workspace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class PageMember {
    public final String userId;
    public final String name;
    public final String email;
    public final String permission;
    public final boolean isOwner;

    public PageMember(String userId, String name, String email, String permission, boolean isOwner) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.permission = permission;
        this.isOwner = isOwner;
    }

    /** The members of a page's members answer. */
    static List<PageMember> parse(String answer) {
        List<PageMember> members = new ArrayList<>();
        for (JsonObject member : SettingsContent.objects(SettingsContent.parse(answer), "members")) {
            members.add(new PageMember(SettingsContent.str(member, "user_id"), SettingsContent.str(member, "name"), SettingsContent.str(member, "email"),
                    SettingsContent.str(member, "permission"), SettingsContent.bool(member, "is_owner", false)));
        }
        return members;
    }
}
