/*
 * Continuation for ReflectiveLoader.load: on resume it saves the result, sets label's top bit and
 * calls load with itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvokeContinuation extends Continuation2 {
    public ReflectiveLoader spilledLoader;
    public Object result;
    public int label;
    /**
     * Fixed at construction; spilledLoader is a separate mutable slot.
     */
    public final ReflectiveLoader loader;

    public ReflectiveInvokeContinuation(ReflectiveLoader reflectiveLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = reflectiveLoader;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.load(this);
    }
}
