// A row of the members list (ContentBuilder kind 0 over the members): the member's name; a manager's
// tap (the caller's role, query until the access loads, may manage) on another member (filter is the caller's own id) puts
// its removal (a MemberAction) in the pending-action state (searchQuery) for confirmation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserItemContent implements vk1 {
    public final ArrayList invites;
    public final WorkspaceRepository repository;
    public final String filter;
    public final ComposeState searchQuery;
    public final String query;

    public UserItemContent(ArrayList invites, List list, WorkspaceRepository repository, String filter, ComposeState searchQuery,
            ComposeState filterQuery, TaskScope scope, String query, ComposeState loadState, ComposeState revoked) {
        this.invites = invites;
        this.repository = repository;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.query = query;
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        MembersResponse.Member member = (MembersResponse.Member) invites.get((Integer) index);
        GreetingSpec.row(member.name, () -> {
            // The role as the tap finds it (the access may load after the list is drawn).
            AccessInfo access = repository.getAccess();
            if ((Boolean) SettingsScreens.typeKey.invoke(access != null && access.role != null ? access.role : query) && !member.id.equals(filter)) searchQuery.setValue(new MemberAction(member.id, member.name, null));
            return v55.a;
        }, (Composer) composer);
        return v55.a;
    }
}
