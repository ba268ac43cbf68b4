// Stand-in for an R8-merged class of bound no-argument function references (receiver::method)
// under its obfuscated name (bundled Kotlin stdlib, kotlin.jvm.internal.FunctionReferenceImpl).
// The byte picked the merged variant; invoke() calls the method that the JVM signature names on
// the bound receiver, which is what each variant did.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class x6 extends FunctionRefBase implements Callback {
    public final byte kind;

    public x6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String signature = getSignature();
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            Method method = owner.getDeclaredMethod(signature.substring(0, signature.indexOf('(')));
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
