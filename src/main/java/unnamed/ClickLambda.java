/*
 * The board body's card filter (TaskListPanel kind 0): whether a card passes the board screen's
 * filters (UiHelpers.matchesFilter with the user's name and the show-done, mine-only, assignee,
 * member and search states).
 */
package unnamed;

public final class ClickLambda implements Callback2 {
    private final String userName;
    private final ComposeState showDone;
    private final ComposeState mineOnly;
    private final ComposeState assigneeFilter;
    private final ComposeState memberFilter;
    private final ComposeState search;

    public ClickLambda(String userName, ComposeState showDone, ComposeState mineOnly, ComposeState assigneeFilter, ComposeState memberFilter,
            ComposeState search) {
        this.userName = userName;
        this.showDone = showDone;
        this.mineOnly = mineOnly;
        this.assigneeFilter = assigneeFilter;
        this.memberFilter = memberFilter;
        this.search = search;
    }

    @Override
    public Object invoke(Object card) {
        return UiHelpers.matchesFilter(userName, showDone, mineOnly, assigneeFilter, memberFilter, search, (ActionRequest) card);
    }
}
