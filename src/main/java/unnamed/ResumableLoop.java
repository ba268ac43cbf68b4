/*
 * Keeps the state of a suspended processAll call, including its loop position, and re-enters
 * processAll when resumed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

/** Continuation state of {@link LoopOwner#processAll}, including its iterator. */
public final class ResumableLoop extends oo0 {
    /**
     * current and iterator hold the element being handled and the rest of the iteration, so the
     * loop can continue where it stopped.
     */
    public Serializable current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final LoopOwner owner;

    public ResumableLoop(LoopOwner owner, oo0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // As in ResumableCall, only the top bit of label is set and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAll(null, null, this);
    }
}
