/*
 * The template picker's body (a composable (composer, changed) lambda): the project's name (a text
 * field), its kind (one button per kind of TemplateCatalog.templates, labelled by templateLabel;
 * picking one also picks that kind's first template) and its template (one button per template of
 * the picked kind). Kind 0.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class TemplateChoiceLambda implements Function2 {
    public final MutableState name;
    public final MutableState kind;
    public final MutableState template;
    public final byte lambdaKind;

    public TemplateChoiceLambda(MutableState name, MutableState kind, MutableState template, byte lambdaKind) {
        this.name = name;
        this.kind = kind;
        this.template = template;
        this.lambdaKind = lambdaKind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The changed argument is never read; the whole body is emitted on each call.
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Each emit opens a node that the matching endNode closes; the field shows name's current
        // value and writes every edit straight back into it.
        ComposeEmptyKey field = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        field.text = "Name";
        field.value = (String) name.getValue();
        field.onValueChange = value -> {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
        // One button per map entry, in the map's iteration order; a kind is shown selected when
        // its key equals kind's current value.
        for (Object entry : ((Map<?, ?>) TemplateCatalog.templates).entrySet()) {
            String key = (String) ((Map.Entry<?, ?>) entry).getKey();
            List<?> templates = (List<?>) ((Map.Entry<?, ?>) entry).getValue();
            option(composer, context.getString(TemplateCatalog.templateLabel(key)), key.equals(kind.getValue()), () -> {
                kind.setValue(key);
                // Switching kind also resets template to that kind's first entry, so no template
                // of another kind stays chosen; each kind's list must hold at least one entry for
                // get(0).
                template.setValue(((DateRange) templates.get(0)).first);
                return kotlin.Unit.INSTANCE;
            });
        }
        // When kind's value is not a key of the map, get gives null and no template buttons are
        // drawn.
        List<?> templates = (List<?>) ((Map<?, ?>) TemplateCatalog.templates).get(kind.getValue());
        for (Object item : templates != null ? templates : List.of()) {
            DateRange choice = (DateRange) item;
            // choice.second is read as a string resource id for the label, and choice.first is the
            // key stored in template.
            option(composer, context.getString((Integer) choice.second), choice.first.equals(template.getValue()), () -> {
                template.setValue(choice.first);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void option(Composer composer, String text, boolean selected, kotlin.jvm.functions.Function0<Object> onClick) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.selected = selected;
        node.onClick = onClick;
        composer.endNode();
    }
}
