/*
 * A loading state: the value held so far (null while nothing is loaded) and whether a load is
 * under way. LoadedState is the state of a finished load.
 */
package unnamed;

public class LoadState extends Slot {
    public final boolean loading;

    /** The value under the name the board screen reads it by. */
    public final Object data;

    public LoadState(Object value, boolean loading) {
        super(value);
        this.data = value;
        this.loading = loading;
    }
}
