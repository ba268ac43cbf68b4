// Stand-in for org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface (AndroidX webkit
// boundary): the handle of a document-start script.
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
