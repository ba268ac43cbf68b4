// Stand-in for kotlin.sequences.SequencesKt.joinToString (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceText {
    private SequenceText() {}

    public static String joinToString(Sequence<?> sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
