// Click of a validation issue (kind 24): opens its item (a task or a document) in the web UI.
package unnamed;

public final class ValidationIssueOpenAction implements ek1 {
    public final WorkspaceRepository repository;
    public final ValidationIssue issue;
    public final boolean flag;
    public final v73 navigator;
    public final byte kind;

    public ValidationIssueOpenAction(WorkspaceRepository repository, ValidationIssue issue, boolean flag, v73 navigator, byte kind) {
        this.repository = repository;
        this.issue = issue;
        this.flag = flag;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String path = "task".equals(issue.d) ? "/task/" : "/doc/";
        UiHelpers2.openWebPage(repository.context, "/w/" + repository.workspaceId() + path + issue.e);
        return v55.a;
    }
}
