// Stand-in for kotlin.ULongArray in its boxed form under a renamed name (bundled Kotlin stdlib, as
// kotlinx.serialization's ULongArraySerializer uses it): the long[] it wraps.
package unnamed;

public final class LongArrayValue {
    public final long[] values;

    public LongArrayValue(long[] values) {
        this.values = values;
    }
}
