// A row of the members list (ContentBuilder kind 0 over the members): the member's name; a manager's
// tap (the caller's role, query, may manage) on another member (filter is the caller's own id) puts
// its removal (a MemberAction) in the pending-action state (searchQuery) for confirmation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserItemContent implements vk1 {
    public final ArrayList invites;
    public final String filter;
    public final ComposeState searchQuery;
    public final String query;

    public UserItemContent(ArrayList invites, List list, WorkspaceRepository repository, String filter, ComposeState searchQuery,
            ComposeState filterQuery, TaskScope scope, String query, ComposeState loadState, ComposeState revoked) {
        this.invites = invites;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.query = query;
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        MembersResponse.Member member = (MembersResponse.Member) invites.get((Integer) index);
        boolean canManage = (Boolean) SettingsScreens.typeKey.invoke(query);
        GreetingSpec.row(member.name, () -> {
            if (canManage && !member.id.equals(filter)) searchQuery.setValue(new MemberAction(member.id, member.name, null));
            return v55.a;
        }, (Composer) composer);
        return v55.a;
    }
}
