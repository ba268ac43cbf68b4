// Stand-in for okhttp3.internal.tls.CertificateChainCleaner under its obfuscated name (the type of
// the client builder's certificateChainCleaner); it holds one. R8 also merged androidx.lifecycle's
// viewModelScope into this name: q, handed on to Scopes.scopeOf.
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;
import io.github.melnetia.looty.R;

public class gu0 {
    public final CertificateChainCleaner cleaner;

    public gu0(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public static ContextScope q(Object owner) {
        return Scopes.scopeOf(owner);
    }

    /** Modifier.onFocusChanged(callback): there is no focus here, so the modifier passes on. */
    public static ComposeModifier u(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return modifier.then(ModifierRoot.companion);
    }

    /** The label of the new label name field. */
    public static final ComposeIconKey C = new ComposeIconKey(-9, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "Name";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** DropdownMenu: while expanded, a "Menu" node whose dismiss runs onDismissRequest, with the content (in a column scope). */
    public static void d(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, long offset,
            Object scrollState, jj3 properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        if (expanded) {
            ComposeEmptyKey node = composer.emit("Menu", ComposeEmptyKey.nodeFactory);
            node.setModifier(modifier);
            node.onDismiss = ComposeHelpers.function0(onDismissRequest);
            ComposeHelpers.content(content, ColumnContentScope.INSTANCE, composer);
            composer.endNode();
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon ...): a "MenuItem" node with the click. */
    public static void e(Object text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("MenuItem", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(text, composer);
        ComposeHelpers.content(trailingIcon, composer);
        composer.endNode();
    }

    /** The task screen's parent-card chip icon (the app's composable singleton). */
    public static final ComposeIconKey v = new ComposeIconKey(-11, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                hu1.a(new xu1("Outlined.SubdirectoryArrowLeft"), null, null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The task screen's "not done yet" button content: its icon and the done label. */
    public static final ComposeIconKey w = new ComposeIconKey(-12, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                hu1.a(new xu1("Outlined.RadioButtonUnchecked"), null, null, 0L, (Composer) composer, 0, 0);
                mt4.b(u93.J(R.string.action_label_d5, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The new-subtask field's placeholder. */
    public static final ComposeIconKey y = new ComposeIconKey(-13, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                mt4.b(u93.J(R.string.task_subtasks, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The new-subtask field's leading icon. */
    public static final ComposeIconKey z = new ComposeIconKey(-14, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                hu1.a(new xu1("Outlined.Add"), null, null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
