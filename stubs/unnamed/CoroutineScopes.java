// Stand-in for kotlinx.coroutines.CoroutineScopeKt (coroutineScope, cancel) and JobKt.getJob under
// a renamed name (kotlinx.coroutines), and material3's DropdownMenuItem (menuItem) and foundation's
// WindowInsets.ime / WindowInsets.systemBars and Modifier.windowInsetsPadding (withInsets) that R8 merged in.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static final WindowInsets IME_INSETS = new WindowInsets("ime");
    public static final WindowInsets SYSTEM_BAR_INSETS = new WindowInsets("systemBars");

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContextScope.block(block), continuation);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Job jobOf(CoroutineContext context) {
        return Job.of(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** material3's DropdownMenuItem: a clickable "MenuItem" node holding its icons and text. */
    public static void menuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("MenuItem", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 32) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(leadingIcon, composer);
        ComposeHelpers.content(text, composer);
        ComposeHelpers.content(trailingIcon, composer);
        composer.endNode();
    }

    /** Modifier.windowInsetsPadding(insets): an element that names the insets (nothing is measured). */
    public static ComposeModifier withInsets(Modifier modifier, WindowInsets insets) {
        return ((ComposeModifier) modifier).then(new InsetsPadding(insets));
    }

    private static final class InsetsPadding implements ComposeModifier {
        final WindowInsets insets;

        InsetsPadding(WindowInsets insets) {
            this.insets = insets;
        }
    }
}
