// Stand-in for the renamed name Slot, listed as Compose runtime but used as the app's per-board
// load state: repository.boardStates maps a board id to it and its value is the board's cached
// BoardFull (CacheEntry in some files; null while nothing is cached). UiHelpers reads the same
// map's values as LoadState (with a loading flag), so LoadState is meant to extend this class.
package unnamed;

public class Slot {
    public final Object value;

    public Slot(Object value) {
        this.value = value;
    }
}
