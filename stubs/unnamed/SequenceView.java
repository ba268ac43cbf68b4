// Stand-in for the Sequence that kotlin.sequences.SequencesKt.sequence/generateSequence build (bundled Kotlin
// stdlib) under a renamed name; it wraps the real one.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceView implements Sequence<Object> {
    private final Sequence<?> sequence;

    public SequenceView(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
