// Stand-in for kotlinx.serialization.internal.ByteArrayBuilder under its renamed name (bundled
// kotlinx.serialization).
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveBuilderBase {
    /**
     * Starts from an empty array, unlike the library's ByteArrayBuilder, which is built from a
     * given array and starts with its bytes.
     */
    public byte[] buffer = new byte[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
