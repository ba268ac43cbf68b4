// Stand-in for kotlin.ranges.IntProgression under its renamed name (bundled Kotlin stdlib); the
// renamed code reads first, last and step as fields.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntProgressionBase extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
