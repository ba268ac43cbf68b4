// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (AndroidX
// webkit boundary): a message's payload, type 0 a string and type 1 an ArrayBuffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
