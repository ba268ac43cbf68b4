// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (AndroidX webkit
// boundary): the WebView provider's static calls; nothing here calls one.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
