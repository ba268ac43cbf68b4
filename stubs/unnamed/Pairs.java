// Stand-in for kotlin.TuplesKt under a renamed name (bundled Kotlin stdlib): `a to b`.
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static ValuePair to(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
