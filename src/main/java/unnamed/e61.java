package unnamed;

/**
 * Builds un3 values whose third argument says whether the value is null; variant 0 also passes
 * l22.M and true, while any other variant passes null and false.
 */
public final class e61 extends sn3 {
    public final byte b;

    public e61(ek1 factory, byte variant) {
        super(factory);
        b = variant;
    }

    @Override
    public final un3 a(Object value) {
        switch (b) {
            case 0:
                {
                    un3 provided;
                    return provided = new un3(this, value, value == null, l22.M, null, true);
                }
            default:
                return new un3(this, value, value == null, null, null, false);
        }
    }
}
