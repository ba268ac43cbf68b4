// App closure class (lambda kinds selected by a byte). Kinds 0-2: a page menu's item (dismiss, then
// the item's callback). Kind 7: BackHandler's side effect, which
// hands the latest handler to its state. Kind 14: pull to refresh on a board: reloads the boards.
// Kind 22 (a composable (composer, changed) lambda): the template picker's confirm button. Kind 8:
// the folder browser's "up" (StateBoundContent).
package unnamed;

public final class ActionLambda implements Callback, Function2, ContentFunction {
    private final Object first;
    private final Object second;
    public final byte kind;
    private Object third;
    private Object fourth;

    /** Kind 15: a mail folder menu's "new folder" item (folder, menu state, name state, dialog state). */
    public ActionLambda(MailFolder folder, ComposeState menuState, ComposeState nameState, ComposeState dialogState, byte kind) {
        this(folder, menuState, kind);
        this.third = nameState;
        this.fourth = dialogState;
    }

    /** Kind 22: the template picker's confirm button (content gets the name, kind and template states' values). */
    public ActionLambda(ComposeFunction3 content, MutableState name, MutableState projectKind, MutableState template, byte kind) {
        this(content, name, kind);
        this.third = projectKind;
        this.fourth = template;
    }

    /** Kind 21: the restart block of TemplateCatalog.detailScreen (api, project id, entity id, onDismiss, changed). */
    public ActionLambda(ApiService api, String projectId, String entityId, ActionHandler onDismiss, int changed, byte kind) {
        this(api, new Object[]{projectId, entityId, onDismiss, changed}, kind);
    }

    /** Kind 8: the folder browser's "up" entry (StateBoundContent), over the path state. */
    public ActionLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Object fifth;

    /**
     * Kind 30: the phone section's card of devices that get push notifications (the entries state's
     * subscriptions), each with a remove button (DELETE /api/user/push/subscriptions/{id}).
     */
    public ActionLambda(java.util.List items, android.content.Context context, WorkspaceRepository repository, ComposeState entries, ColorPalette colors) {
        this(items, repository, (byte) 30);
        this.third = entries;
    }

    /**
     * Kind 6: the language screen's choices (the system language, then each language of the app);
     * choosing one sets it as the app's language through the LocaleManager (API 33+) and marks it.
     */
    public ActionLambda(WorkspaceRepository repository, String look, android.content.Context context, android.app.LocaleManager localeManager,
            ComposeState selectedLanguage, byte kind) {
        this(repository, look, kind);
        this.third = localeManager;
        this.fourth = selectedLanguage;
        this.fifth = context;
    }

    /** The composable kinds with a scope (a card's column), called as (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 30) {
            for (Object item : (java.util.List) first) {
                kotlinx.serialization.json.JsonObject device = (kotlinx.serialization.json.JsonObject) item;
                String id = SettingsContent.str(device, "id");
                String name = SettingsContent.str(device, "device");
                SettingsContent.text(c, name != null ? name : String.valueOf(id));
                SettingsContent.button(c, "Remove", true, () -> {
                    WorkspaceRepository repository = (WorkspaceRepository) second;
                    repository.requestAsync("DELETE", "/api/user/push/subscriptions/" + id, null, answer -> {
                        java.util.List<Object> left = new java.util.ArrayList<>((java.util.List) ((ComposeState) third).getValue());
                        left.remove(item);
                        ((ComposeState) third).setValue(left);
                    });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            ComposeState selected = (ComposeState) fourth;
            String[][] languages = {{"", "System"}, {"en", "English"}, {"fr", "Français"}, {"de", "Deutsch"}};
            for (String[] language : languages) {
                SettingsContent.toggle(c, language[1], language[0].equals(selected.getValue()), () -> {
                    selected.setValue(language[0]);
                    if (third != null && android.os.Build.VERSION.SDK_INT >= 33) {
                        ((android.app.LocaleManager) third).setApplicationLocales(android.os.LocaleList.forLanguageTags(language[0]));
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        return invoke(composer, changed);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // A page menu's item: closes the sheet, then runs the item's callback (0 open, 1 delete, 2 edit).
                ((Callback) first).invoke();
                ((Callback) second).invoke();
                return Unit.INSTANCE;
            case 7:
                ((BackHandlerState) first).callback = (kotlin.jvm.functions.Function0<?>) second;
                return Unit.INSTANCE;
            case 8: {
                // Up one folder: the path without its last segment ("a/b" gives "a", "a" gives "").
                String path = (String) ((ComposeState) first).getValue();
                ((ComposeState) first).setValue(path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "");
                return Unit.INSTANCE;
            }
            case 14:
                ((WorkspaceRepository) first).refreshBoard();
                return Unit.INSTANCE;
            case 15:
                // Closes the folder menu and opens the new-folder dialog under this folder, with an empty name.
                ((ComposeState) second).setValue(null);
                ((ComposeState) third).setValue("");
                ((ComposeState) fourth).setValue(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }

    /** The composable kinds, called as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
            case 30:
                return invoke(null, composer, changed);
            case 22:
                ItemLabels.row((Composer) composer, "OK", () -> ((ComposeFunction3) first).invoke(((MutableState) second).getValue(),
                        ((MutableState) third).getValue(), ((MutableState) fourth).getValue()), null);
                return Unit.INSTANCE;
            case 21: {
                // The restart block of TemplateCatalog.detailScreen: runs it again with the same arguments.
                Object[] args = (Object[]) second;
                TemplateCatalog.detailScreen((ApiService) first, (String) args[0], (String) args[1], (ActionHandler) args[2], (Composer) composer,
                        (Integer) args[3] | 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
