// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib) under a renamed name: a real IntProgression with
// step 1 whose bounds callers read as fields.
package unnamed;

import kotlin.ranges.IntProgression;

public class RangeInt extends IntProgression {
    public final int first;
    public final int last;

    public RangeInt(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
