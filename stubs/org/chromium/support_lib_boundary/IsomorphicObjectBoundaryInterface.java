// Stand-in for org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface (AndroidX webkit
// boundary): a WebView object that keeps one app-side peer.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
