/*
 * Three FileItemDialogs pieces under one name. Kind 19: the icon picker's confirm (the typed emoji,
 * none when blank). Kind 21: the keywords dialog's text: the page's keywords (GET
 * /api/pages/{id}/keywords), each with Remove, and a field with Add keyword (PUT {keywords}). Kind 22: the
 * restart block of showConfirmDialog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The two fields mean different things for each kind. For 19, first is the pick callback and
 * second the typed-text state; for 21, they are the repository and the page; for 22, the
 * PageMember and the suspend function.
 */
public final class PageDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public PageDialogContent(Callback2 onPick, ComposeState typed, byte kind) {
        this(onPick, typed, 0, kind);
    }

    public PageDialogContent(WorkspaceRepository repository, CardItem page, byte kind) {
        this(repository, page, 0, kind);
    }

    /**
     * The changed value is read only by kind 22, whose restart block passes it on.
     */
    public PageDialogContent(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        Composer comp = (Composer) composer;
        // Any kind other than 22 or 19 falls through to the keywords view, so kind 21 is never
        // checked explicitly.
        if (kind == 22) {
            FileItemDialogs.showConfirmDialog((PageMember) first, (SuspendFunction2) second, comp, ComposeStrings.mergeFlags(changed | 1));
        } else if (kind == 19) {
            // The text is trimmed when this composes, so Save sends the text as it was at the last
            // composition. Blank input such as "  " becomes null, meaning no icon.
            String typed = ((String) ((ComposeState) second).getValue()).trim();
            SettingsContent.button(comp, "Save", true, () -> ((Callback2) first).invoke(typed.isEmpty() ? null : typed));
        } else {
            keywords(comp, (WorkspaceRepository) first, (CardItem) second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The keywords (null until loaded) and the field's text, remembered here. */
    @SuppressWarnings("unchecked")
    private static void keywords(Composer composer, WorkspaceRepository repository, CardItem page) {
        // On the first composition the empty marker is found, both states are created and one GET
        // starts. Later compositions reuse the remembered pair, so the load does not run again.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            SnapshotState words = new SnapshotState(null);
            remembered = new SnapshotState[]{words, new SnapshotState("")};
            composer.updateRememberedValue(remembered);
            send(repository, page, "GET", null, words);
        }
        SnapshotState words = ((SnapshotState[]) remembered)[0];
        SnapshotState typed = ((SnapshotState[]) remembered)[1];
        List<String> list = (List<String>) words.getValue();
        // The list stays null until a GET answer arrives; a failed GET never sets it, so the
        // loading view keeps showing.
        if (list == null) {
            LoadingView.a(0, composer);
            return;
        }
        for (String word : list) {
            SettingsContent.text(composer, word);
            SettingsContent.button(composer, "Remove " + word, true, () -> {
                // Each removal copies the list shown now and sends the whole remaining list with
                // PUT. List.remove drops only the first equal entry.
                List<String> next = new ArrayList<>(list);
                next.remove(word);
                return send(repository, page, "PUT", next, words);
            });
        }
        SettingsContent.field(composer, "Keyword", typed);
        String word = ((String) typed.getValue()).trim();
        // Add is enabled only for a non-blank word not already in the list, so adding "draft" a
        // second time cannot be sent.
        SettingsContent.button(composer, "Add keyword", !word.isEmpty() && !list.contains(word), () -> {
            List<String> next = new ArrayList<>(list);
            next.add(word);
            // The field is cleared at once, before the server answers.
            typed.setValue("");
            return send(repository, page, "PUT", next, words);
        });
    }

    /**
     * A null keywords argument sends no body, as the GET does; otherwise the body carries the full
     * new list. Either way, a non-null answer replaces the words state with the server's keywords,
     * so the server's list is what is shown.
     */
    private static Object send(WorkspaceRepository repository, CardItem page, String method, List<String> keywords, SnapshotState words) {
        String body = null;
        if (keywords != null) {
            List<kotlinx.serialization.json.JsonElement> array = new ArrayList<>();
            for (String word : keywords) {
                array.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(word));
            }
            // For example, the list a, b becomes {"keywords":["a","b"]}.
            body = new kotlinx.serialization.json.JsonObject(java.util.Map.of("keywords", new kotlinx.serialization.json.JsonArray(array))).toString();
        }
        repository.requestAsync(method, "/api/pages/" + page.id + "/keywords", body, answer -> {
            if (answer != null) {
                List<String> got = new ArrayList<>();
                // The answer must be an object whose keywords member is an array of primitives;
                // getContent takes each primitive's text.
                kotlinx.serialization.json.JsonElement array = ((kotlinx.serialization.json.JsonObject) SettingsContent.parse(answer)).get("keywords");
                for (kotlinx.serialization.json.JsonElement word : (kotlinx.serialization.json.JsonArray) array) {
                    got.add(((kotlinx.serialization.json.JsonPrimitive) word).getContent());
                }
                words.setValue(got);
            }
        });
        // Returning Unit lets the click lambdas return send's result directly.
        return kotlin.Unit.INSTANCE;
    }
}
