// Stand-in for Compose's Alignment.Horizontal (bundled Compose ui) under a renamed name. The same
// name also stands for a composable lambda that shows a text (kind 3: a drive breadcrumb's folder
// name, ContentLambda5 kind 2; a button's RowScope content).
package unnamed;

public class TextSlot extends BoxAlign implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public TextSlot(String name) {
        super(name);
    }

    public TextSlot(String text, byte kind) {
        super(text);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeText.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
