// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map; bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    /**
     * kind is ignored here, so every kind maps lazily through transformer.
     */
    public MappedSequence(Sequence<?> sequence, Function1 transformer, byte kind) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
