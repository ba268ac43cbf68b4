/*
 * The label of an option in a segmented selector (a composable (composer, changed) lambda): the
 * option's text.
 */
package unnamed;

public final class OptionLabelLambda implements Function2 {
    public final String option;
    public final byte kind;

    public OptionLabelLambda(String option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
