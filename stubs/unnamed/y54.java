// Stand-in for an R8-merged bag under the renamed name y54 (bundled Kotlin stdlib and jsoup): k is
// Int.coerceIn(min, max), H is Element.selectFirst(cssQuery).
package unnamed;

public final class y54 {
    private y54() {
    }

    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static d71 H(String cssQuery, d71 element) {
        return (d71) element.selectFirst(cssQuery);
    }
}
