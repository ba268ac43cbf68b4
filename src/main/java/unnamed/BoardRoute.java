/*
 * Entry composables of the navigation graph's routes with an id (StateLambda case 8), an R8 lambda
 * group holding the repository and navigator: kind 0 "mailaccount?id={id}", 1 "task/{id}",
 * 2 "board/{id}", 3 "board/{id}/settings", 4 "doc/{id}", 5 "doc/{id}/comments",
 * 6 "doc/{id}/history".
 * Kind 0 (a mail account's settings, a new one without id) is MailAccountScreen.show.
 * Kind 1 (a task) is TaskScreen.show: the task, its done switch and its comments.
 * Kinds 2 and 3 (a board, its settings) are BoardScreen.board and .settings: the first-commit
 * board screen (UiHelpers.DetailScreenContent: the board's columns and their cards; a card opens its
 * task), and the board's columns with moves up and down.
 * Kinds 4-6 (a page, its comments, its history) are DocsScreen.page: the page, its actions and
 * sub-pages; the comments and history open in the web interface.
 */
package unnamed;

public final class BoardRoute implements vk1 {
    public final WorkspaceRepository repository;
    public final AppNavigator navigator;
    public final byte kind;

    public BoardRoute(WorkspaceRepository repository, AppNavigator navigator, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 2) {
            return BoardScreen.board(this, entry, composer);
        }
        if (kind == 3) {
            return BoardScreen.settings(this, entry, composer);
        }
        if (kind >= 4) {
            DocsScreen.page(repository, navigator, ((q03) entry).a(), kind, (Composer) composer);
            return v55.a;
        }
        if (kind == 0) {
            MailAccountScreen.show(repository, navigator, ((q03) entry).a().getString("id"), (Composer) composer);
            return v55.a;
        }
        TaskScreen.show(repository, navigator, ((q03) entry).a().getString("id"), (Composer) composer);
        return v55.a;
    }
}
