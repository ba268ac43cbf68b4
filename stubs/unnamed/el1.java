// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (bundled Kotlin
// stdlib); it is FunctionRefBase.
package unnamed;

public abstract class el1 extends FunctionRefBase {
    public el1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
