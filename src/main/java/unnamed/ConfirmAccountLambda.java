// Loads the member list screen's data: the workspace's roles (RoleSerializers) and members
// (MembersResponse.Member), and the members by id into the repository's member map.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class ConfirmAccountLambda implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final ComposeState roles;
    private final ComposeState members;

    public ConfirmAccountLambda(WorkspaceRepository repository, boolean canManage, ComposeState roles, ComposeState members, Object continuation) {
        this.repository = repository;
        this.roles = roles;
        this.members = members;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String base = SettingsContent.workspacePath(repository);
        // A null answer counts as a failed request and leaves the roles state as it was.
        repository.requestAsync("GET", base + "/roles", null, answer -> {
            if (answer != null) {
                List<RoleSerializers> list = new ArrayList<>();
                for (JsonObject item : SettingsContent.objects(SettingsContent.parse(answer), "roles")) {
                    // The admin_only flag is read from the permissions object; when permissions is
                    // missing or not an object, null is passed with false as the fallback.
                    list.add(new RoleSerializers(SettingsContent.str(item, "id"), SettingsContent.str(item, "key"), SettingsContent.str(item, "name"),
                            SettingsContent.bool(item.get("permissions") instanceof JsonObject ? (JsonObject) item.get("permissions") : null, "admin_only", false)));
                }
                // The whole list is replaced, not merged.
                roles.setValue(list);
            }
        });
        // The members and invites requests run alongside the roles request, with no order between
        // their answers.
        loadMembers(repository, members);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Static and separate from the roles request, so it can reload members and invites alone.
     */
    static void loadMembers(WorkspaceRepository repository, ComposeState members) {
        repository.requestAsync("GET", SettingsContent.workspacePath(repository) + "/members", null, answer -> {
            if (answer == null) {
                return;
            }
            // LinkedHashMap keeps the server's order; a repeated id keeps its first position but
            // takes the later member.
            Map<String, Object> byId = new LinkedHashMap<>();
            for (JsonObject item : SettingsContent.objects(SettingsContent.parse(answer), "members")) {
                String name = SettingsContent.str(item, "name");
                // A missing name becomes an empty string; the other fields may stay null when
                // absent.
                MembersResponse.Member member = new MembersResponse.Member(SettingsContent.str(item, "id"), name == null ? "" : name, SettingsContent.str(item, "email"),
                        SettingsContent.str(item, "role"), SettingsContent.str(item, "color"), SettingsContent.str(item, "avatar_url"));
                byId.put(member.id, member);
            }
            // The map goes to the repository's workspaceList, not to the members state.
            repository.workspaceList.setValue(byId);
        });
        // The members state holds the pending invitations, drawn under the members.
        repository.requestAsync("GET", SettingsContent.workspacePath(repository) + "/invites", null, answer -> {
            // A failed invites request leaves the list as it was.
            if (answer != null) members.setValue(SettingsContent.objects(SettingsContent.parse(answer), "invites"));
        });
    }
}
