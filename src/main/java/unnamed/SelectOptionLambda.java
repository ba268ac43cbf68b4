/*
 * The click of an option in a selector: hands the option to onSelect.
 */
package unnamed;

public final class SelectOptionLambda implements Callback {
    public final Callback2 onSelect;
    public final String option;
    public final byte kind;

    public SelectOptionLambda(Callback2 onSelect, String option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
