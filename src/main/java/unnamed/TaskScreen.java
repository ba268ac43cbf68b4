/*
 * The "task/{id}" route's glue (BoardRoute kind 1): one card's detail, drawn by the
 * task screen (TaskListScreen). The route has only the card's id: GET /api/boards/tasks/{id} gives
 * its board, which loads into the repository's board states (loadBoard); TaskListScreen gets the
 * card from it, the board, a description editor over the card's description, the signed-in user,
 * whether the app is online, the screen's coroutine scope and the three holders that show its date
 * picker, task dialog and board dialog. Tapping a parent or subtask card opens that card's route.
 * An edit of the description is saved through SettingsUpdater (PUT {"description"}).
 * Above it stand Back and the top bar's menu, whose Open shows the card in the web interface.
 */
package unnamed;

import android.content.Context;

public final class TaskScreen {
    /** The padding a scaffold would hand the screen's content: none here. */
    private static final FixedInsets PADDING = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);

    private TaskScreen() {
    }

    public static void show(WorkspaceRepository repository, AppNavigator navigator, String id, Composer c) {
        Context context = (Context) c.consume(AndroidLocals.context);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof State s) || !s.id.equals(id)) {
            remembered = new State(id);
            c.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            state.load(repository);
            return kotlin.Unit.INSTANCE;
        }, c, id);
        SettingsContent.button(c, "Back", true, () -> navigator.popBackStack());
        String boardId = (String) state.boardId.getValue();
        LoadState loaded = boardId != null ? repository.boardStates.get(boardId) : null;
        BoardFull board = loaded != null ? (BoardFull) loaded.data : null;
        // The top bar's menu: Open shows the card in the web interface (ActionTask kind 14).
        SettingsContent.button(c, context.getString(io.github.melnetia.looty.R.string.more_options), board != null, () -> {
            state.menu.setValue(Boolean.TRUE);
            return v55.a;
        });
        if ((Boolean) state.menu.getValue()) {
            ComposeEmptyKey menu = c.emit("Menu", ComposeEmptyKey.nodeFactory);
            menu.onDismiss = () -> {
                state.menu.setValue(Boolean.FALSE);
                return v55.a;
            };
            SettingsContent.button(c, context.getString(io.github.melnetia.looty.R.string.action_label_01f9), true,
                    new ActionTask(repository, board, state.menu, context, id));
            c.endNode();
        }
        if ((Boolean) state.failed.getValue()) {
            SettingsContent.text(c, "The task could not be loaded");
            return;
        }
        ActionRequest card = board != null ? board.findCard(id) : null;
        if (card != null && (state.editor == null || !java.util.Objects.equals(state.description, card.description))) {
            state.description = card.description;
            state.editor = new RichTextEditor(card.description, new TextFormatter((byte) 23));
        }
        UserSession user = repository.currentUser();
        pk1 onCardSelected = selected -> {
            navigator.navigate("task/" + ((ActionRequest) selected).id);
            return v55.a;
        };
        new TaskListScreen(card, board, card != null ? state.editor : null, user != null ? user.name : null, repository, true, onCardSelected,
                ComposeSurface.rememberCoroutineScope(c), repository.isOnline(), state.editedDate, state.taskDialog, state.boardDialog)
                .e(PADDING, c, 0);
        if (card != null) {
            // Each edit of the description (a new revision) is saved: SettingsUpdater kind 0 puts the blocks' HTML.
            RichTextEditor editor = state.editor;
            int revision = editor.revision.get();
            Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
                if (revision > 0) {
                    new SettingsUpdater(repository, card, (byte) 0).invoke(MarkdownHtmlConverter.toHtml(editor.segments));
                }
                return kotlin.Unit.INSTANCE;
            }, c, editor, revision);
        }
    }

    /** What the route keeps while it is shown: the card's board id, its editor and the screen's holders. */
    static final class State {
        final String id;
        final SnapshotState boardId = new SnapshotState(null);
        final SnapshotState failed = new SnapshotState(Boolean.FALSE);
        final SnapshotState editedDate = new SnapshotState(null);
        final SnapshotState taskDialog = new SnapshotState(Boolean.FALSE);
        final SnapshotState boardDialog = new SnapshotState(Boolean.FALSE);
        final SnapshotState menu = new SnapshotState(Boolean.FALSE);
        RichTextEditor editor;
        String description;

        State(String id) {
            this.id = id;
        }

        /** Finds the card's board (GET /api/boards/tasks/{id}) and loads it. */
        void load(WorkspaceRepository repository) {
            repository.requestAsync("GET", "/api/boards/tasks/" + id, null, answer -> {
                String board = answer != null ? SettingsContent.str((kotlinx.serialization.json.JsonObject) SettingsContent.parse(answer), "board_id") : null;
                if (board == null) {
                    failed.setValue(Boolean.TRUE);
                } else {
                    repository.loadBoard(board);
                    boardId.setValue(board);
                }
            });
        }
    }
}
