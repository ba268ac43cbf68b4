/*
 * A title entry of a lazy list: the text. Kind 4 is the course screen's title.
 */
package unnamed;

public final class TitleContent implements ComposableFunction3 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemLabels.row((Composer) composer, title, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
