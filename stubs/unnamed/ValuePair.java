// Stand-in for kotlin.Pair under a renamed name (bundled Kotlin stdlib); it is Pair.
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
