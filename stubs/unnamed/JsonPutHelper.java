// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put/add helpers) under its renamed name (bundled kotlinx.serialization),
// with Compose's CompositionLocalProvider, which R8 merged into the same class.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonPutHelper {
    private JsonPutHelper() {
    }

    public static kotlinx.serialization.json.JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return builder.set(JsonElementKt.JsonPrimitive(value), key);
    }

    public static kotlinx.serialization.json.JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return putString(builder, key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.json.JsonElement putObject(JsonObjectBuilder builder, String key, Function1 build) {
        c42 inner = new c42();
        build.invoke(inner);
        return builder.set(inner.build(), key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.json.JsonElement putArray(JsonObjectBuilder builder, String key, Function1 build) {
        JsonArrayBuilder inner = new JsonArrayBuilder();
        build.invoke(inner);
        return builder.set(inner.build(), key);
    }

    /** CompositionLocalProvider(values, content), which R8 merged into this class. */
    public static void e(ProvidedValue[] values, ComposeIconKey content, Composer composer, int changed) {
        composer.startProviders(values);
        content.f(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static boolean addString(JsonArrayBuilder builder, String value) {
        return builder.add(JsonElementKt.JsonPrimitive(value));
    }

    private static final VectorIcon SETTINGS_ICON = new VectorIcon("Outlined.Settings", java.util.List.of());

    /** The settings icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon getSettingsIcon() {
        return SETTINGS_ICON;
    }

    /**
     * collectIsPressedAsState(source), which R8 merged into this class: a remembered state of
     * false. The stand-in makes no press interactions, so it stays false.
     */
    public static SnapshotState rememberState(StateSource source, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    /**
     * A filled button of Compose material3 (merged here): a "Button" node with the click; its
     * colours and padding are kept by nothing, since nothing is drawn.
     */
    public static void ActionButton(Callback onClick, Modifier modifier, Object icon, long containerColor, long contentColor,
            Object label, FixedInsets contentPadding, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onClick = onClick;
        composer.endNode();
    }
}
