// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (bundled Kotlin
// stdlib): the base of function references (Foo::bar), unbound or bound to a receiver.
// FunctionReferenceImpl implements kotlin.Function raw, which javac refuses next to the
// Function0<Object>... types that the subclasses implement (as compiled suspend lambdas must), so
// this is built on its own base, kotlin.jvm.internal.CallableReference, with the arity of
// kotlin.jvm.internal.FunctionBase; without kotlin-reflect both behave the same.
package unnamed;

public abstract class FunctionRefBase extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
