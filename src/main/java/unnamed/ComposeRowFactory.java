/*
 * The activity and trash screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. RowListScreen ("activity") is the workspace's paged activity feed
 * (GET /api/workspaces/{ws}/activity?q=&cursor= answering {entries, next}, each entry an
 * ActivityEntry), searchable, each drawn by ListItemContent's activity row, which opens what it is about. RowScreen ("trash") lists the workspace's deleted tasks and pages
 * (GET /api/workspaces/{ws}/trash) and restores them (POST /api/trash/tasks|pages/{id}/restore).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public class ComposeRowFactory {
    public static final ComposeIconKey sendIconContent = new ComposeIconKey(-1401736404, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(new VectorIcon("AutoMirrored.Outlined.Send", java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
    /** The label of a disabled section's button (a RowScope lambda): "Open". */
    public static final ComposeIconKey actionLabel = new ComposeIconKey(-1401736300, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeText.text("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Entry composable of the "activity" route (ActionDispatcher): Back, a search field, the feed's
     * entries (ListItemContent kind 0: who, what, when; tapping one opens its task, page or the
     * trash through onNavigate) and "Load more" while the server has a next page, both loaded by
     * EventSyncAction's loadAndStore: a search replaces the list, a next page is appended to it.
     */
    public static void RowListScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ActivityFeed)) {
            remembered = new ActivityFeed();
            composer.updateRememberedValue(remembered);
        }
        ActivityFeed feed = (ActivityFeed) remembered;
        String ws = repository.workspaceId();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            feed.load(repository, false);
            return kotlin.Unit.INSTANCE;
        }, composer, ws);
        boolean loading = (Boolean) feed.loading.getValue();
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Activity");
        SettingsContent.field(composer, "Search activity", feed.query);
        SettingsContent.button(composer, "Search", !loading, () -> {
            feed.load(repository, false);
            return kotlin.Unit.INSTANCE;
        });
        List<?> entries = (List<?>) feed.entries.getValue();
        // The entries and the "Load more" button are groups of their own, so that neither takes
        // over the other's node when the list grows.
        composer.startReplaceableGroup(1);
        if (entries == null) {
            SettingsContent.text(composer, loading ? "Loading\u2026" : "The activity could not be loaded");
        } else if (entries.isEmpty()) {
            SettingsContent.text(composer, "No activity");
        }
        // Each entry by the activity row (ListItemContent kind 0), which hands its route to onNavigate.
        if (entries != null) {
            ListItemContent rows = new ListItemContent(entries, new Callback2() {
                @Override
                public Object invoke(Object route) {
                    return onNavigate.h(route);
                }
            }, repository, (byte) 0);
            for (int i = 0; i < entries.size(); i++) {
                rows.invoke(ItemScope.INSTANCE, i, composer, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        if (feed.next.getValue() != null) {
            SettingsContent.button(composer, "Load more", !loading, () -> {
                feed.load(repository, true);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
    }

    /** What an activity row says was done (ListItemContent kind 0): "edited page", "commented on task"... */
    public static String formatRow(ActivityEntry detail, Composer composer) {
        String verb = switch (detail.action) {
            case "create" -> "created";
            case "edit" -> "edited";
            case "comment" -> "commented on";
            case "delete" -> "deleted";
            case "restore" -> "restored";
            case "post" -> "posted";
            default -> detail.action;
        };
        return verb + " " + detail.type;
    }

    /** The activity screen's states: the search text, the loaded entries (null before the first page), the next page's cursor. */
    static final class ActivityFeed {
        final SnapshotState query = new SnapshotState("");
        final SnapshotState entries = new SnapshotState(null);
        final SnapshotState next = new SnapshotState(null);
        final SnapshotState loading = new SnapshotState(false);

        /** Loads the first page for the search text, or with more the page after those loaded (appended): EventSyncAction's loadAndStore. */
        void load(WorkspaceRepository repository, boolean more) {
            if (repository.workspaceId() == null || more && next.getValue() == null) {
                return;
            }
            loading.setValue(true);
            repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    new EventSyncAction(repository, more).loadAndStore(query, entries, next, loading, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /**
     * Entry composable of the "trash" route (ActionDispatcher): Back, then the deleted tasks (with
     * their board) and pages, each with its deletion time and a Restore button. A task is restored
     * by LoadTask's block (CoroutineLambda kind 3: the restore through mutate, then its board is
     * reopened and refreshed), a page by SuspendActionCoroutine's restore branch (the request, then
     * the pages reloaded); the trash is reloaded after either.
     */
    public static void RowScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotState)) {
            remembered = new SnapshotState(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState trash = (SnapshotState) remembered;
        String ws = repository.workspaceId();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            loadTrash(repository, trash);
            return kotlin.Unit.INSTANCE;
        }, composer, ws);
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Trash");
        JsonElement value = (JsonElement) trash.getValue();
        if (value == null || value == JsonNull.INSTANCE) {
            SettingsContent.text(composer, value == null ? "Loading\u2026" : "The trash could not be loaded");
            return;
        }
        List<JsonObject> tasks = SettingsContent.objects(value, "tasks");
        List<JsonObject> pages = SettingsContent.objects(value, "pages");
        if (tasks.isEmpty() && pages.isEmpty()) {
            SettingsContent.text(composer, "The trash is empty");
        }
        if (!tasks.isEmpty()) {
            SettingsContent.text(composer, "Tasks");
        }
        for (JsonObject task : tasks) {
            String boardId = SettingsContent.str(task, "board_id");
            String taskId = SettingsContent.str(task, "id");
            trashRow(composer, context, task, SettingsContent.str(task, "board_name"), () -> {
                LaunchedJob job = repository.launch(new CoroutineLambda(repository, boardId, taskId, null, (byte) 3));
                job.registerHandler(cause -> {
                    loadTrash(repository, trash);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!pages.isEmpty()) {
            SettingsContent.text(composer, "Pages");
        }
        for (JsonObject page : pages) {
            String pageId = SettingsContent.str(page, "id");
            trashRow(composer, context, page, null, () -> {
                LaunchedJob job = repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        new SuspendActionCoroutine(repository, pageId, (byte) 5).execute((kotlin.coroutines.Continuation) continuation));
                job.registerHandler(cause -> {
                    loadTrash(repository, trash);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A deleted item: its title (and board), when it was deleted, and its Restore button. */
    private static void trashRow(Composer composer, Context context, JsonObject item, String board, kotlin.jvm.functions.Function0<Object> restore) {
        ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
        String deleted = SettingsContent.str(item, "deleted_at");
        SettingsContent.text(composer, SettingsContent.str(item, "title") + (board != null ? " \u00b7 " + board : "")
                + (deleted != null ? " \u00b7 deleted " + UiHelpers2.formatDisplayValue(context, deleted) : ""));
        SettingsContent.button(composer, "Restore", true, restore);
        composer.endNode();
    }

    /** Loads the workspace's trash (its JSON answer) into state; after a failure (reported by requestAsync) JsonNull. */
    private static void loadTrash(WorkspaceRepository repository, SnapshotState state) {
        String ws = repository.workspaceId();
        if (ws != null) {
            repository.requestAsync("GET", "/api/workspaces/" + ws + "/trash", null, answer -> {
                state.setValue(answer != null ? SettingsContent.parse(answer) : JsonNull.INSTANCE);
            });
        }
    }

    /** The members list's row when there are no invites (ContentBuilder kind 0). */
    public static final ComposeIconKey emptyRow = new ComposeIconKey(-1401736404, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> DisplayNames.text("No invites", composer));

    /** The title of the mail compose screen's discard dialog. */
    public static final ComposeIconKey discardDialogContent = new ComposeIconKey(-1401736401, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> DisplayNames.text("Discard this draft?", composer));

    /** The title of the mail compose screen's missing-subject dialog. */
    public static final ComposeIconKey missingSubjectDialogContent = new ComposeIconKey(-1401736402, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> DisplayNames.text("Send without a subject?", composer));

    /** A recipient row's trailing part when its caller gives none: nothing. */
    public static final ComposeIconKey defaultTrailingContent = new ComposeIconKey(-1401736403, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Row(modifier, horizontalArrangement) { content } (bundled Compose foundation): a layout node running content. */
    public static void row(Object content, Modifier modifier, Object arrangement, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, RowContentScope.INSTANCE, composer);
        composer.endNode();
    }

    /** Modifier.verticalScroll(state) (bundled Compose foundation): nothing scrolls here, so the modifier as it is. */
    public static ComposeModifier scrollable(ComposeModifier modifier, ComposeRowState state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState under the name StateBoundContent calls. */
    public static ComposeRowState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState() (bundled Compose foundation): one scroll state per slot, starting at 0. */
    public static ComposeRowState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposeRowState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ComposeRowState) remembered;
    }

    /** rememberScrollState (bundled Compose foundation) under the names the breadcrumbs (RowState) and ContentLambda5 call. */
    public static ScrollState rememberRowState(Composer composer) {
        return (ScrollState) Scrolling.rememberScroll(composer);
    }

    public static ScrollState R(Composer composer) {
        return rememberRowState(composer);
    }

    /** Modifier.horizontalScroll (bundled Compose foundation): nothing scrolls here, so the modifier is handed on. */
    public static ComposeModifier rowModifierFor(Modifier modifier, RowState state, boolean enabled) {
        return RowFactory.horizontalScroll(modifier, state, enabled);
    }

    /** Modifier.verticalScroll or horizontalScroll (the flag says which), as ContentLambda5 calls them. */
    public static ComposeModifier V(Modifier modifier, ScrollPosition state, boolean vertical) {
        return vertical ? Scrolling.verticalScroll(modifier, state, true) : RowFactory.horizontalScroll(modifier, state, true);
    }

    /** Modifier.verticalScroll (bundled Compose foundation): nothing scrolls here, so the modifier is handed on. */
    public static ComposeModifier verticalScroll(Modifier modifier, ComposeRowState state, boolean enabled) {
        return (ComposeModifier) modifier;
    }

    /** RowKt.rowMeasurePolicy (bundled Compose foundation), merged under this name. */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
