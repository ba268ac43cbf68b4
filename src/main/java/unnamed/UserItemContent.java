// A row of the members list (ContentBuilder kind 0 over the members): the member's name; a manager's
// tap (the caller's role, query until the access loads, may manage) on another member (filter is the caller's own id) opens
// the member's role menu, ContentLambda2 kind 7 over the roles the caller may assign (list): a role
// gives it to the member, the last entry puts its removal (a MemberAction) in the pending-action state (searchQuery) for confirmation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserItemContent implements vk1 {
    public final ArrayList invites;
    public final List list;
    public final WorkspaceRepository repository;
    public final String filter;
    public final ComposeState searchQuery;
    public final String query;

    public UserItemContent(ArrayList invites, List list, WorkspaceRepository repository, String filter, ComposeState searchQuery,
            ComposeState filterQuery, TaskScope scope, String query, ComposeState loadState, ComposeState revoked) {
        this.invites = invites;
        this.list = list;
        this.repository = repository;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.query = query;
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        MembersResponse.Member member = (MembersResponse.Member) invites.get((Integer) index);
        Object menu = ((Composer) composer).rememberedValue();
        if (menu == ComposerEmpty.value) {
            menu = ComposeStates.mutableStateOf(Boolean.FALSE);
            ((Composer) composer).updateRememberedValue(menu);
        }
        ComposeState menuOpen = (ComposeState) menu;
        GreetingSpec.row(member.name, () -> {
            // The role as the tap finds it (the access may load after the list is drawn).
            AccessInfo access = repository.getAccess();
            if ((Boolean) SettingsScreens.typeKey.invoke(access != null && access.role != null ? access.role : query) && !member.id.equals(filter)) menuOpen.setValue(Boolean.TRUE);
            return v55.a;
        }, (Composer) composer);
        gu0.d((Boolean) menuOpen.getValue(), () -> {
            menuOpen.setValue(Boolean.FALSE);
            return v55.a;
        }, null, 0L, null, null, null, 0L, 0.0F, ue0.D(-1130450541, new ContentLambda2(new ArrayList(list), menuOpen, member, repository,
                ne0.z((Composer) composer), searchQuery), (Composer) composer), (Composer) composer, 48, 2044);
        return v55.a;
    }
}
