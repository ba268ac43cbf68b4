// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object compared by identity)
// under the renamed name SentinelMarker (an R8-merged class, hence the kind byte). kotlinx's class
// is final, so these markers are not kotlinx's own.
package unnamed;

public final class SentinelMarker {
    public final String symbol;
    public final byte kind;

    public SentinelMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
