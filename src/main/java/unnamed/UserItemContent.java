// The rows of the members list's invites (ContentBuilder kind 0): each invite's title.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserItemContent implements vk1 {
    public final ArrayList invites;
    public final Object[] values;

    public UserItemContent(ArrayList invites, List list, WorkspaceRepository repository, String filter, ComposeState searchQuery,
            ComposeState filterQuery, TaskScope scope, String query, ComposeState loadState, ComposeState revoked) {
        this.invites = invites;
        this.values = new Object[]{list, repository, filter, searchQuery, filterQuery, scope, query, loadState, revoked};
    }

    @Override
    public Object p(Object itemScope, Object index, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, ItemSection.title(invites.get((Integer) index)));
        return v55.a;
    }
}
