/*
 * A range option's click (kind 0: ScreenContentLambda2 kind 2): the option's name becomes the
 * selected range (the first state) and the options close (the second state, false).
 */
package unnamed;

public final class CategoryLambda implements Callback {
    public final String name;
    public final ComposeState selected;
    public final ComposeState open;
    public final byte kind;

    public CategoryLambda(String name, ComposeState selected, ComposeState open, byte kind) {
        this.name = name;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(name);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
