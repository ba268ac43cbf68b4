// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a reference bound to a receiver) under a
// renamed name (bundled Kotlin stdlib); it is FunctionRefBase.
package unnamed;

public abstract class DispatchBase extends FunctionRefBase {
    public DispatchBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
