// Stand-in for an R8-merged static bag of the bundled Kotlin stdlib under an obfuscated name; only
// y, kotlin.jvm.internal.Intrinsics.areEqual, is here.
package unnamed;

public final class i12 {
    private i12() {
    }

    public static boolean y(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** rememberLauncherForActivityResult for the c3 contracts (bundled AndroidX activity). */
    @SuppressWarnings("unchecked")
    public static wm2 O(c3 contract, pk1 onResult, Composer composer, int changed) {
        return wm2.remember(contract, (kotlin.jvm.functions.Function1<Object, Object>) (Object) onResult, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): a "Checkbox" node. */
    @SuppressWarnings("unchecked")
    public static void e(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Checkbox", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.checked = checked;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onClick = onCheckedChange == null ? null
                : () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
        composer.endNode();
    }

    /** Modifier.focusRequester(requester): there is no focus here, so the modifier passes on. */
    public static ComposeModifier C(Modifier modifier, rh1 requester) {
        return modifier.then(ModifierRoot.companion);
    }

    /** The headline of the top-level row. */
    public static final ComposeIconKey E = new ComposeIconKey(-7, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "Top level";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** The supporting line of the top-level row. */
    public static final ComposeIconKey F = new ComposeIconKey(-8, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "No parent page";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** The app's rich-text description editor (R8-merged here): the editor's blocks (AppWidgetUtils.ListBody). */
    public static void i(WorkspaceRepository repository, RichTextEditor editor, Modifier modifier, Object placeholder, Composer composer,
            int changed, int defaults) {
        AppWidgetUtils.ListBody(editor, (UiComposer) composer, 8);
    }

    // The access form's ComposableSingletons (bundled with the app's compiled lambdas, RecordListContent
    // mode 1): the text field's placeholder, the target field's dropdown arrow, the Cancel and Create labels.
    public static final ComposeIconKey Z = text(-11, io.github.melnetia.looty.R.string.access_form_name);
    public static final ComposeIconKey a0 = Widgets.iconContent(-12, "Filled.ArrowDropDown");
    public static final ComposeIconKey b0 = text(-13, io.github.melnetia.looty.R.string.action_label_0294);
    public static final ComposeIconKey c0 = buttonLabel(-14, io.github.melnetia.looty.R.string.access_create);

    static ComposeIconKey buttonLabel(int key, int textId) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                Widgets.label(u93.J(textId, (Composer) composer), composer));
    }

    /** A text read from the string resource textId when it is drawn. */
    static ComposeIconKey text(int key, int textId) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
            node.text = u93.J(textId, (Composer) composer);
            ((Composer) composer).endNode();
            return kotlin.Unit.INSTANCE;
        });
    }

    static ComposeIconKey text(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
            node.text = text;
            ((Composer) composer).endNode();
            return kotlin.Unit.INSTANCE;
        });
    }
}
