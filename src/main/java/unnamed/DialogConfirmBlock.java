// Confirm buttons of three settings dialogs. Kind 20: link a phone (requests a link code, shown in
// the device dialog). Kind 19: remove the chosen member from the workspace. Kind 21: send the
// confirmed request of a DialogPayload. Kinds 19 and 21 then load the account section again.
package unnamed;

public final class DialogConfirmBlock extends SettingsContent {
    private final WorkspaceRepository repository;
    private final Object value;
    private final ComposeState first;
    private final ComposeState second;
    private final ComposeState third;
    private final byte kind;

    public DialogConfirmBlock(WorkspaceRepository repository, Object value, ComposeState first, ComposeState second, ComposeState third, byte kind) {
        this.repository = repository;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        button(composer, kind == 20 ? "Link" : kind == 19 ? "Remove" : "Confirm", true, () -> {
            confirm();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void confirm() {
        if (kind == 20) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            repository.requestAsync("POST", "/api/user/devices/link", null, answer -> {
                second.setValue(Boolean.FALSE);
                kotlinx.serialization.json.JsonElement element = parse(answer);
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) element;
                    third.setValue(new DeviceInfo(str(object, "code"), str(object, "url")));
                }
            });
        } else if (kind == 19) {
            first.setValue(null);
            repository.requestAsync("DELETE", workspacePath(repository) + "/members/" + ((AccountInfo) value).id, null,
                    answer -> ActionsBlock.load(repository, second, third));
        } else {
            DialogPayload payload = (DialogPayload) value;
            first.setValue(null);
            repository.requestAsync(payload.method, payload.path, payload.body, answer -> ActionsBlock.load(repository, second, third));
        }
    }
}
