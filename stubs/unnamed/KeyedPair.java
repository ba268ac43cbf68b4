// Stand-in for kotlin.Pair under a renamed name (bundled Kotlin stdlib); it is Pair.
package unnamed;

public class KeyedPair extends Pair {
    public KeyedPair(Object first, Object second) {
        super(first, second);
    }
}
