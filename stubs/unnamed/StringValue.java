// Stand-in for a bundled library's value under the renamed name StringValue: it wraps one string
// (ValueSupplier's other kinds).
package unnamed;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
