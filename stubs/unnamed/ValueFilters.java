// Stand-in for the static form of ValueFilterState.accepts (a bundled library's extension, renamed).
package unnamed;

public final class ValueFilters {
    private ValueFilters() {
    }

    public static boolean accepts(ValueFilterState state, long value) {
        return state.accepts(value);
    }
}
