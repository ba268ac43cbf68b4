// Stand-in for androidx.webkit's delegating InvocationHandler (BoundaryInterfaceReflectionUtil's
// InvocationHandlerWithDelegateGetter) as made for a WebMessageListenerAdapter: each call on the
// boundary side runs the delegate's public method of the same name and parameter types.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebMessageListenerAdapter implements InvocationHandler {
    public final Object delegate;

    public WebMessageListenerAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
        try {
            return target.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
