// Stand-in for androidx.webkit's WebMessagePortImpl under its renamed name: wraps a boundary port.
package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class PortWrapper {
    public WebMessagePortBoundaryInterface boundary;

    // The int is the selector R8 gave the merged constructor; it changes nothing.
    public PortWrapper(int kind) {
    }
}
