// Stand-in for R8-merged helpers of bundled Compose (ui, foundation, material icons,
// kotlinx.serialization's JSON builders) under the renamed name ComposeHelpers: setting a layout
// node's composite key hash, a move and a line on an icon path, a Spacer followed by a string
// resource, and putting a string into a JSON object's map. It also holds the stand-in
// composables' shared steps (running a content lambda, adapting a click callback).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ComposeHelpers {
    /** Sets the node's composite key hash with both setters, as the compiled layouts do. */
    public static void setCompositeKey(int keyHash, Composer composer, NodeSetter setKeyHash, Composer composer2, KeyUpdater updateKey) {
        composer.apply(keyHash, setKeyHash);
        composer2.apply(keyHash, updateKey);
    }

    /** Sets the node's composite key hash (when new or changed), then runs block on the node. */
    public static void applyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer composer2, KeyHashSetter block) {
        NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer2, block);
    }

    /** Updater.set (bundled Compose runtime) under the name the course list calls: see NodeUpdater. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile with the key-hash block, under the name the course list calls: see NodeUpdater. */
    public static void applyUpdate(Composer composer, KeyHashUpdate block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** stringResource(id) (bundled Compose ui), read through the LocalContext local. */
    public static String stringResource(int id, Composer composer) {
        return ComposeStrings.stringResource(id, composer);
    }

    /** stringResource(id) inside a group of key. */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startGroup(key);
        String text = ComposeStrings.stringResource(id, composer2);
        composer.endGroup(false);
        return text;
    }

    public static void moveToAndLine(IconPathBuilder path, float x, float y, float lineX, float lineY) {
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** Spacer(modifier.width(width)), then stringResource(id). */
    public static String spacerAndString(Modifier modifier, float width, Composer composer, int id, Composer composer2) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(ComposePadding.width(modifier, width));
        composer.endNode();
        return ((Context) composer2.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /** JsonObjectBuilder.put(key, value) on the builder's map. */
    public static void putJsonValue(String value, Map map, String key) {
        map.put(key, JsonValues.of(value));
    }

    /** A card's leading icon (ItemListLambda): the icon as content, tinted as IconButtonContent tints its own. */
    public static ModifierSpec modifierFor(ButtonSpec colors, ComposeBuilderSlot icon) {
        return (ModifierSpec & kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconView.icon((VectorIcon) icon, null, null, colors.onSurfaceVariant, (Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs a composable content lambda (composer, changed); null runs nothing. */
    @SuppressWarnings("unchecked")
    static void content(Object content, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs a composable content lambda with a receiver or parameter (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    static void content(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function0<Object> function0(kotlin.jvm.functions.Function0<?> f) {
        return (kotlin.jvm.functions.Function0<Object>) f;
    }
}
