// App closure class: the board's filter sheet (UiHelpers.ActionSection): switches for done cards
// and "mine only", under headings a checkbox per assignee found on the board's cards (by id) and per
// workspace member (by name; each changes its filter list), and a button that clears all filters.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composes the body of the board's filter sheet as a scoped composable. Flags, filter lists and
 * callbacks are all fixed at construction, and nothing here holds state. Each control reports a
 * new value: a switch reports the negation of its flag, and a checkbox reports a new list with one
 * entry toggled. The caller has to compose a fresh instance with the updated values before the
 * sheet shows a change. The controls come in order: two switches, assignee checkboxes, member
 * checkboxes, then Clear.
 */
public final class ActionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean showDone;
    private final Callback2 onShowDoneChange;
    private final boolean mineOnly;
    private final Callback2 onMineOnlyChange;
    private final BoardFull board;
    private final Callback onClear;
    private final List assigneeFilter;
    private final Callback2 onAssigneeFilterChange;
    private final List memberFilter;
    private final Callback2 onMemberFilterChange;
    private final Repository repository;

    public ActionContent(boolean showDone, Callback2 onShowDoneChange, boolean mineOnly, Callback2 onMineOnlyChange, BoardFull board, Callback onClear,
            List assigneeFilter, Callback2 onAssigneeFilterChange, List memberFilter, Callback2 onMemberFilterChange, Repository repository) {
        this.showDone = showDone;
        this.onShowDoneChange = onShowDoneChange;
        this.mineOnly = mineOnly;
        this.onMineOnlyChange = onMineOnlyChange;
        this.board = board;
        this.onClear = onClear;
        this.assigneeFilter = assigneeFilter;
        this.onAssigneeFilterChange = onAssigneeFilterChange;
        this.memberFilter = memberFilter;
        this.onMemberFilterChange = onMemberFilterChange;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SharedUi.toggle(c, "Switch", "Show done", showDone, SharedUi.action(() -> onShowDoneChange.invoke(!showDone)));
        SharedUi.toggle(c, "Switch", "Only mine", mineOnly, SharedUi.action(() -> onMineOnlyChange.invoke(!mineOnly)));
        // Keyed by assignee id, so an assignee on several cards gets one checkbox, in first-seen
        // order; a later card's name for the same id replaces the shown name but not the position.
        Map<String, String> assignees = new LinkedHashMap<>();
        for (ActionRequest task : board.allCards()) {
            for (Object assignee : task.assignees) {
                assignees.put(((Assignee) assignee).id, ((Assignee) assignee).name);
            }
        }
        SharedUi.label(c, "Assignees");
        for (Map.Entry<String, String> entry : assignees.entrySet()) {
            String id = entry.getKey();
            // Checked when the assignee filter holds this id; the click reports the list with that
            // id toggled.
            SharedUi.toggle(c, "Checkbox", entry.getValue(), assigneeFilter.contains(id),
                    SharedUi.action(() -> onAssigneeFilterChange.invoke(toggled(assigneeFilter, id))));
        }
        SharedUi.label(c, "Members");
        for (Object member : repository.labelMap().entrySet()) {
            // A member whose value is neither a members-response member nor a label is shown and
            // filtered by its id.
            String id = (String) ((Map.Entry) member).getKey();
            Object label = ((Map.Entry) member).getValue();
            // The loaded members are MembersResponse.Members (WorkspaceLoader.kt, the members screen).
            String name = label instanceof MembersResponse.Member ? ((MembersResponse.Member) label).name
                    : label instanceof ComposeLabel ? ((ComposeLabel) label).name : id;
            // The member filter holds names, as the cards' memberIds do (UiHelpers.matchesFilter).
            SharedUi.toggle(c, "Checkbox", name, memberFilter.contains(name), SharedUi.action(() -> onMemberFilterChange.invoke(toggled(memberFilter, name))));
        }
        SharedUi.button(c, "Clear", onClear);
        return Unit.INSTANCE;
    }

    /**
     * Returns a copy, so the captured filter list is never changed: removes the first match, or
     * appends the id when absent; ["a","b"] with "a" gives ["b"], with "c" gives ["a","b","c"].
     */
    private static List toggled(List list, String id) {
        List result = new ArrayList(list);
        if (!result.remove(id)) {
            result.add(id);
        }
        return result;
    }
}
