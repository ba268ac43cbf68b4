// Stand-in for androidx.webkit's peer-creating lambda of JavaScriptReplyProxyImpl.forInvocationHandler
// under its renamed name (kind 1): makes the ReplyProxy peer of a boundary reply proxy.
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyPeerFactory implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface boundary;
    public final byte kind;

    public ReplyPeerFactory(IsomorphicObjectBoundaryInterface boundary, byte kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
