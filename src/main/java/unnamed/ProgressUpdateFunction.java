/*
 * Composable lambda body that casts its first argument to Composer, null-checks the second, and
 * draws AppUtils.AppLogo with the stored value, target and mode plus ComposeStrings.resolve(7).
 */
package unnamed;

public final class ProgressUpdateFunction implements SuspendFunction2 {
    public final float value;
    public final LogoSpec target;
    public final byte mode;

    public ProgressUpdateFunction(float value, LogoSpec target, int modifier, int mode) {
        this.value = value;
        this.target = target;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer   = (Composer) obj;
        obj2.getClass();
        AppUtils.AppLogo(value, target, composer,  ComposeStrings.resolve(7), mode);
        return Unit.INSTANCE;
    }
}
