/*
 * A loading state: the value held so far (null while nothing is loaded) and whether a load is
 * under way. LoadedState is the state of a finished load.
 */
package unnamed;

public class LoadState extends Slot {
    public final boolean loading;

    /** The value under the name the board screen reads it by. */
    public final Object data;

    /** The code of the last load's failure (an ApiException's, or "offline"), null when it did not fail. */
    public final String error;

    /** Non-null while a load runs (the board screen's body shows its loading text then). */
    public final Object message;

    public LoadState(Object value, boolean loading, String error) {
        super(value);
        this.data = value;
        this.loading = loading;
        this.error = error;
        this.message = loading ? Boolean.TRUE : null;
    }

    public LoadState(Object value, boolean loading) {
        this(value, loading, null);
    }
}
