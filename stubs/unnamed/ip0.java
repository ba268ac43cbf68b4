// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object compared by identity)
// under its renamed name ip0 (kotlinx.coroutines). kotlinx's class is final, so these markers are
// not kotlinx's own.
package unnamed;

public final class ip0 {
    public final String symbol;

    public ip0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
