// Stand-in for kotlin.Pair under its renamed name (bundled Kotlin stdlib). kotlin.Pair is final
// and its callers read the public fields first/second, so this is a class of the same shape and
// behaviour (equals, hashCode, toString "(first, second)"); DateRange, bd3 and ValuePair are it.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair pair && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
