// Stand-in for kotlinx.serialization.internal.ULongArrayBuilder under a renamed name (bundled
// kotlinx.serialization): it builds a LongArrayValue.
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilderBase {
    public long[] buffer = new long[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new LongArrayValue(Arrays.copyOf(buffer, position));
    }
}
