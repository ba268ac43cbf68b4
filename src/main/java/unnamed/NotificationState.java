/*
 * The inbox as the notification tap (TaskRunner kind 1) reads and replaces it: its entries (items)
 * over the repository's inbox (a UiState).
 */
package unnamed;

import java.util.List;

public final class NotificationState {
    public final UiState inbox;
    public final List items;

    public NotificationState(UiState inbox) {
        this.inbox = inbox;
        this.items = inbox.data instanceof List ? (List) inbox.data : null;
    }

    /** The state with these entries, loading flag and error (the mask names the ones left out). */
    public static NotificationState copy(NotificationState state, List items, boolean loading, String error, int mask) {
        return new NotificationState(UiState.copy$default(state.inbox, items, loading, error, mask));
    }
}
