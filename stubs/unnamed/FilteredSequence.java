// Stand-in for kotlin.sequences.FilteringSequence (filter/filterNot) under a renamed name (bundled
// Kotlin stdlib); it hands iteration on to the real one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredSequence<T> implements Sequence<T> {
    private final FilteringSequence<T> delegate;

    public FilteredSequence(Sequence<T> source, boolean sendWhen, Function1<T, Boolean> predicate) {
        this.delegate = new FilteringSequence<>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return delegate.iterator();
    }
}
