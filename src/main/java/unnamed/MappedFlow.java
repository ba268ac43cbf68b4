/*
 * A Flow whose applyTo runs a transform with a state, returning a List.
 */
package unnamed;

import java.util.List;

public interface MappedFlow extends Flow {
    public abstract List applyTo(final CoroutineBodyFunction transform, final Object state);
}
