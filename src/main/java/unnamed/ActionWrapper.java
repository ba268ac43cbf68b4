// App closure class: the card sheet's action: adds the signed-in user to the card's assignees, or
// removes them when already assigned (POST/DELETE /api/boards/tasks/{id}/assignees/{userId}), says
// so in the snackbar holder (the "add"/"remove" label), then reloads the boards and the board shown.
package unnamed;

public final class ActionWrapper implements ek1 {
    @Override
    public Object a() {
        return invoke();
    }

    private final Object scope;
    private final Holder snackbar;
    private final String addLabel;
    private final String removeLabel;
    private final Repository repository;
    private final ActionRequest task;

    public ActionWrapper(Object scope, Holder snackbar, String addLabel, String removeLabel, Repository repository, ActionRequest task) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.addLabel = addLabel;
        this.removeLabel = removeLabel;
        this.repository = repository;
        this.task = task;
    }

    @Override
    public Object invoke() {
        UserSession user = repository.currentUser();
        if (user == null) {
            return Unit.INSTANCE;
        }
        boolean assigned = false;
        for (Object assignee : task.assignees) {
            if (assignee instanceof Assignee && user.id != null && user.id.equals(((Assignee) assignee).id)) {
                assigned = true;
            }
        }
        snackbar.value = assigned ? removeLabel : addLabel;
        WorkspaceRepository repo = (WorkspaceRepository) repository;
        repo.requestAsync(assigned ? "DELETE" : "POST", "/api/boards/tasks/" + task.id + "/assignees/" + user.id, null, answer -> repo.refresh());
        return Unit.INSTANCE;
    }
}
