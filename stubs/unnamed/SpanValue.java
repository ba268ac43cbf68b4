// Stand-in for Compose foundation's GridItemSpan (renamed): a packed span value.
package unnamed;

public final class SpanValue {
    public final long value;

    public SpanValue(long value) {
        this.value = value;
    }
}
