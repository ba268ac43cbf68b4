// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under a renamed name
// (bundled Kotlin stdlib): a comparator by the first selector, then the second. It hands on to
// the real compareBy.
package unnamed;

import java.util.Comparator;

public final class CallbackCombiner {
    private CallbackCombiner() {
    }

    public static Comparator combine(Callback2 first, Callback2 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[] {first, second});
    }
}
