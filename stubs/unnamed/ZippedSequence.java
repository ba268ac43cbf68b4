// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map; bundled Kotlin stdlib) under a second
// renamed name: its one caller maps the lines of a string (lineSequence().map { }, as prependIndent does).
// It is MappedSequence.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class ZippedSequence extends MappedSequence {
    public ZippedSequence(Sequence<?> sequence, Function1 transformer, byte kind) {
        super(sequence, transformer, kind);
    }
}
