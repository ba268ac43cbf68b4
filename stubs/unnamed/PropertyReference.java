// Stand-in for an R8-merged class of bound property references (receiver::property) under its
// renamed name (bundled Kotlin stdlib, kotlin.jvm.internal.PropertyReference0Impl). The byte
// picked the merged variant; get() calls the getter that the JVM signature names on the bound
// receiver, which is what each variant did.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl implements PropertyRef {
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            Method getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(getBoundReceiver());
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
