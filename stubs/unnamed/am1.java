// Stand-in for com.google.protobuf.GeneratedMessageLite (the protobuf-lite bundled in the app) under
// its obfuscated name am1, with the members uq2 (MessageLiteToString) calls: c is dynamicMethod,
// taking MethodToInvoke's ordinal plus one as Message2.dispatch does; unknownFields; e is
// invokeOrDie.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class am1 extends f0 {
    public y55 unknownFields;

    public abstract Object c(int method);

    public static Object e(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
