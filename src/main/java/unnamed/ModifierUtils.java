/*
 * Wraps a callback in a modifier element and chains it after the given modifier, returning the
 * combined modifier; the variant taking a flag stores that flag in the element. idCounter is a
 * shared atomic counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final ComposeModifier withCallback(ComposeModifier composeModifier, Callback2 callback) {
        return composeModifier.chain(new ReplacingCallbackElement(callback));
    }

    public static final ComposeModifier withCallbackFlag(ComposeModifier composeModifier, boolean flag, Callback2 callback) {
        return composeModifier.chain(new AppendingCallbackElement(callback, flag));
    }
}
