// Stand-in for kotlin.sequences.SequencesKt.sequence/generateSequence (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {}

    /** sequence { ... }: block is the suspending builder lambda. */
    public static SequenceView fromSource(Function2 block) {
        return new SequenceView(SequencesKt.sequence(block));
    }

    /** generateSequence(nextFunction): ends at the first null. */
    public static SequenceView generate(Function0 nextFunction) {
        return new SequenceView(SequencesKt.generateSequence(nextFunction));
    }
}
