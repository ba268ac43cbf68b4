/*
 * A float supplier whose get always returns zero.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    @Override
    public final float get() {
        float base = DefaultDimens.value;
        return 0.0F;
    }
}
