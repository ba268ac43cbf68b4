/*
 * What a screen shows of one loaded resource: the data (null until something is loaded, read by
 * list screens as items too), whether a load is under way, and the error code of the last failed
 * load (null when it did not fail or when stale data is shown offline).
 */
package unnamed;

public final class UiState {
    public final Object data;
    public final Object items;
    public final boolean loading;
    public final String error;

    private UiState(Object data, boolean loading, String error) {
        this.data = data;
        this.items = data;
        this.loading = loading;
        this.error = error;
    }

    /**
     * The state of data with the defaults of the constructor's mask: bit 2 set leaves loading at
     * false, clear marks a load still under way (a cached copy shown before the fetch ends); the
     * error is null.
     */
    public UiState(int defaults, Object data) {
        this(data, (defaults & 2) == 0, null);
    }

    public final Object getValue() {
        return data;
    }

    public final UiState copy(Object data, boolean loading, String error) {
        return new UiState(data, loading, error);
    }

    /** copy with defaults: mask bit 1 keeps data, bit 2 keeps loading, bit 4 keeps error. */
    public static UiState copy$default(UiState state, Object data, boolean loading, String error, int mask) {
        return new UiState((mask & 1) != 0 ? state.data : data, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.error : error);
    }

    @Override
    public final String toString() {
        return "UiState(data=" + data + ", loading=" + loading + ", error=" + error + ")";
    }
}
