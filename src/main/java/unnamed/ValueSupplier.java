/*
 * Supplies a value from one stored string: kind 0 returns ValueHelper.of applied to whether the
 * string is null, and any other kind wraps the string in a StringValue.
 */
package unnamed;

public final class ValueSupplier implements Callback {
    public final byte kind;
    public final String value;

    public ValueSupplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        String value = this.value;
        switch (kind) {
            case 0:
                return ValueHelper.of(value == null);
            default:
                return new StringValue(value);
        }
    }
}
