// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a reference bound to a receiver) under a
// renamed name (bundled Kotlin stdlib); it is FunctionRefBase.
package unnamed;

public abstract class DispatchBase extends FunctionRefBase {
    /** The bound receiver, under the name the subclasses read it by. */
    public final Object target;

    public DispatchBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
