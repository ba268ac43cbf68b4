/*
 * The share dialog's effect (keyed on the page): loads the page's members (GET
 * /api/pages/{id}/members) into the members state; a failure leaves it as it was.
 */
package unnamed;

public final class PageMembersLoad implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final CardItem page;
    private final ComposeState members;

    public PageMembersLoad(WorkspaceRepository repository, CardItem page, ComposeState members) {
        this.repository = repository;
        this.page = page;
        this.members = members;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        load(repository, page.id, members);
        return kotlin.Unit.INSTANCE;
    }

    static void load(WorkspaceRepository repository, String pageId, ComposeState members) {
        repository.requestAsync("GET", "/api/pages/" + pageId + "/members", null, answer -> {
            if (answer != null) {
                members.setValue(PageMember.parse(answer));
            }
        });
    }
}
