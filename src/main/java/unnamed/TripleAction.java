/*
 * A lambda group of the app's click handlers over three captures; the kind picks the body.
 * Kind 12: the channel list's add button runs its callback. Kind 13: the calendar agenda's "Today"
 * (the jump, with no scroll, as ActionTask kind 4) restarts the range at today through 60 days. Kind 19:
 * a confirm menu item closes its menu and hands the item's id to its callback. Kind 8: the board
 * list's new-board button closes the list and opens the workspace's boards in the web UI. Kind 9:
 * the calendar's retry loads the range again. Kind 15: a repeat choice is picked and its menu closes.
 */
package unnamed;

import java.time.LocalDate;

public final class TripleAction implements ActionHandler, Callback0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TripleAction(Object first, Object second, boolean flag, Object third, byte kind) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((kotlin.jvm.functions.Function0<?>) first).invoke();
            case 13:
                ((WorkspaceRepository) first).loadDateRange((LocalDate) second, ((LocalDate) second).plusDays(60));
                return kotlin.Unit.INSTANCE;
            case 8: {
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                UiHelpers2.openWebPage((android.content.Context) third, "/w/" + ((WorkspaceRepository) second).workspaceId());
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((WorkspaceRepository) first).loadDateRange((LocalDate) second, (LocalDate) third);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((ComposeState) second).setValue(first);
                ((ComposeState) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19: {
                ItemHolder holder = (ItemHolder) first;
                ((ComposeState) third).setValue(Boolean.FALSE);
                return holder.onConfirm.invoke(holder.id);
            }
            default:
                throw new IllegalStateException("TripleAction kind " + kind + " is not written yet");
        }
    }
}
