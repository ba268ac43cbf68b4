// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil under its renamed name: turns an
// InvocationHandler into a proxy of a boundary interface, and an object into an InvocationHandler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryProxies {
    @SuppressWarnings("unchecked")
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    public static InvocationHandler handlerFor(Object delegate) {
        return delegate == null ? null : new WebMessageListenerAdapter(delegate);
    }
}
