// Stand-in for a renamed, R8-merged bag of Compose functions: the effects (bundled Compose runtime;
// handed on to Effects), Modifier.clickable / combinedClickable (bundled Compose foundation: a
// modifier element that sets the node's click and long click), a ComposableSingletons icon content
// (bundled Compose material3/material-icons), and a JSON helper (bundled kotlinx.serialization: a
// primitive's content).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeSurface {
    /**
     * The content of the filled icon button that opens the chosen target: an Icon without
     * description. Which material icon it was is not in the code; ArrowForward is a stand-in name.
     */
    public static final ComposeIconKey actionContent = new ComposeIconKey(-1401736301, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorIcon icon = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
                IconComposables.icon(icon, null, null, 0L, (Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** The clickable modifier element: marks the node it is set on with its clicks. */
    static final class Clickable implements ComposeModifier, ComposeEmptyKey.Decoration {
        private final boolean enabled;
        private final Function0<?> onClick;
        private final Function0<?> onLongClick;

        Clickable(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void decorate(ComposeEmptyKey node) {
            node.enabled = enabled;
            node.onClick = (Function0<Object>) onClick;
            if (onLongClick != null) {
                node.onLongClick = (Function0<Object>) onLongClick;
            }
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 1 leaves enabled true. */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int defaults) {
        return modifier.then(new Clickable((defaults & 1) != 0 || enabled, onClick, null));
    }

    public static ComposeModifier t(Modifier modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.combinedClickable(onLongClick = ..., onClick = ...). */
    public static ComposeModifier clickable(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick, int defaults) {
        return modifier.then(new Clickable(true, onClick, onLongClick));
    }

    /** Modifier.combinedClickable(onClick = ..., onLongClick = ...). */
    public static ComposeModifier v(Modifier modifier, Function0<?> onClick, Function0<?> onLongClick, int defaults) {
        return clickable(modifier, onLongClick, onClick, defaults);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void l(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(effect, composer, key1, key2);
    }

    public static void sideEffect(Function0<?> effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void n(Function0<?> effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static Effects.CompositionScope rememberCoroutineScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static Effects.CompositionScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static Effects.CompositionScope w(Composer composer) {
        return Effects.createScope(composer);
    }

    /** The grant a "grant_needed" event asks for: the grant object as the stream gave it. */
    public static Object grantOf(Object grant) {
        return grant;
    }

    /** A JSON primitive's content (null for JSON null, a missing field or a non-primitive). */
    public static String stringOf(Object element) {
        element = element instanceof JsonElement ? JsonElement.unwrap(element) : element;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)) {
            return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
        }
        return null;
    }
}
