// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface (AndroidX webkit
// boundary): one posted message.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}
