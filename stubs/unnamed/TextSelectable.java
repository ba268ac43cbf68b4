// Stand-in for Compose foundation's MultiWidgetSelectionDelegate under the renamed name TextSelectable
// (bundled Compose foundation): a selectable text and the source of its layout (null: nothing is
// laid out here).
package unnamed;

public class TextSelectable {
    public final long selectableId;
    public final kotlin.jvm.functions.Function0<Object> layoutSource;
    private final CharSequence text;

    public TextSelectable(long selectableId, CharSequence text, kotlin.jvm.functions.Function0<Object> layoutSource) {
        this.selectableId = selectableId;
        this.text = text;
        this.layoutSource = layoutSource;
    }

    public CharSequence currentText() {
        return text;
    }
}
