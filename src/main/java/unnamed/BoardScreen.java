/*
 * The board routes' screens (BoardRoute kinds 2 and 3). Kind 2 "board/{id}" is the first-commit
 * board screen UiHelpers.DetailScreenContent keyed on the board id: its entry effect opens the
 * board (GET /api/boards/{id} into the repository's boardStates as a BoardFull), the top bar shows
 * the board's name, the body each column with its cards' titles; a tap on a card opens
 * "task/{id}", the menu button opens "board/{id}/settings". Kind 3 "board/{id}/settings", in plain
 * stand-in nodes (the app has no composable for it): a Back button, the board's name and
 * its columns in order, each with buttons that move it up or down (BoardColumnMover: PUT
 * /api/boards/columns/{id}/move with a position between its new neighbours'), after which the
 * board reloads.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

final class BoardScreen {
    private BoardScreen() {
    }

    /** The board screen of route "board/{id}". */
    static Object board(BoardRoute route, Object entry, Object composer) {
        String id = boardId(entry);
        AppNavigator navigator = route.navigator;
        Callback onBack = SharedUi.action(navigator::popBackStack);
        Callback2 onItemClick = new Callback2() {
            @Override
            public Object invoke(Object taskId) {
                navigator.navigate("task/" + taskId);
                return v55.a;
            }
        };
        Callback onMenuClick = SharedUi.action(() -> navigator.navigate("board/" + id + "/settings"));
        UiHelpers.DetailScreenContent(route.repository, id, onBack, onItemClick, onMenuClick, (Composer) composer, 0);
        return v55.a;
    }

    /** The board's settings of route "board/{id}/settings": its columns, each movable up or down. */
    static Object settings(BoardRoute route, Object entry, Object composer) {
        Composer c = (Composer) composer;
        String id = boardId(entry);
        WorkspaceRepository repository = route.repository;
        // The board screen's entry effect: opens the board and loads it.
        ComposeSurface.launchedEffect(new UiLambda(repository, id, null, (byte) 26), c, id);
        SettingsContent.button(c, "Back", true, () -> {
            route.navigator.popBackStack();
            return v55.a;
        });
        LoadState state = repository.boardStates.get(id);
        BoardFull board = state != null ? (BoardFull) state.data : null;
        if (board == null) {
            SettingsContent.text(c, state != null && state.error != null ? "Error: " + state.error : "Loading\u2026");
            return v55.a;
        }
        SettingsContent.text(c, board.name);
        SettingsContent.text(c, "Columns");
        List<BoardColumn> columns = board.columns;
        int last = columns.size() - 1;
        for (int i = 0; i <= last; i++) {
            BoardColumn column = columns.get(i);
            SettingsContent.text(c, column.name);
            if (i > 0) {
                double position = i > 1 ? (columns.get(i - 2).position + columns.get(i - 1).position) / 2 : columns.get(0).position - 1;
                SettingsContent.button(c, "Move up: " + column.name, true, () -> move(repository, id, column.id, position));
            }
            if (i < last) {
                double position = i < last - 1 ? (columns.get(i + 1).position + columns.get(i + 2).position) / 2 : columns.get(last).position + 1;
                SettingsContent.button(c, "Move down: " + column.name, true, () -> move(repository, id, column.id, position));
            }
        }
        return v55.a;
    }

    /** Sends a column's new position (BoardColumnMover), then reloads the board; a refusal is reported. */
    private static Object move(WorkspaceRepository repository, String boardId, String columnId, double position) {
        BoardColumnMover mover = new BoardColumnMover(repository, columnId, position);
        BuildersKt.launch(Scopes.scopeOf(repository), CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            if (error instanceof ApiException refused) {
                repository.reportError(refused.errorCode);
            }
            return kotlin.Unit.INSTANCE;
        }), CoroutineStart.DEFAULT, (scope, continuation) -> mover.invoke(continuation)).invokeOnCompletion(cause -> {
            repository.loadBoard(boardId);
            return kotlin.Unit.INSTANCE;
        });
        return v55.a;
    }

    /** The route's "id" argument ("" when there is none). */
    static String boardId(Object entry) {
        BaseBundle arguments = ((q03) entry).a();
        String id = arguments != null ? arguments.getString("id") : null;
        return id != null ? id : "";
    }
}
