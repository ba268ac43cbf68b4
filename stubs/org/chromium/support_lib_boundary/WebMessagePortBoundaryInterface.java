// Stand-in for org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (AndroidX webkit
// boundary): a message port sent along with a message.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
