// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil under another renamed name; the
// work is BoundaryProxies'.
package unnamed;

public class InvocationAdapter extends BoundaryProxies {
}
