/*
 * The state of a finished load of a list: its items.
 */
package unnamed;

import java.util.List;

public final class LoadedState extends LoadState {
    public final List items;

    public LoadedState(List items) {
        super(items, false);
        this.items = items;
    }
}
