// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a renamed name (bundled Compose
// ui text): a value (a style) over start..end.
package unnamed;

import java.util.Objects;

public final class StyledRange {
    public final int start;
    public final int end;
    public final Object value;

    public StyledRange(int start, int end, Object value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledRange && ((StyledRange) other).start == start && ((StyledRange) other).end == end
                && Objects.equals(((StyledRange) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, value);
    }
}
