// Stand-in for a renamed, R8-merged bag of Compose functions: stringResource and its formatted
// and plural forms (bundled Compose ui: they read the Resources of the LocalContext), Updater's
// set/reconcile/init (bundled Compose runtime, handed on to NodeUpdater), and the runtime's
// updateChangedFlags (handed on to RecomposeScopeImplKt), and two material-icons getters' caches
// (bundled Compose material-icons: the icon is built once and kept in a static field).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ComposeStrings {
    /** As a text layout result (R8 merged the name): the bounds it resolved, or null. */
    public Bounds bounds;

    public Bounds bounds() {
        return bounds;
    }

    /** The cache of Icons.Outlined.PlayCircleOutline, which its caller builds while it is null. */
    public static VectorIcon cachedIcon;
    private static VectorIcon labelIcon;

    /** Icons.AutoMirrored.Outlined.Label (built once; its path is not kept, nothing is drawn). */
    public static VectorIcon defaultLabel() {
        if (labelIcon == null) {
            labelIcon = new VectorIconBuilder("AutoMirrored.Outlined.Label", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return labelIcon;
    }

    /**
     * The Context of the composition: the value of LocalContext (AndroidLocals.context, also
     * id.b) that the host provides; without a provider, reading it fails as in Compose.
     */
    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.context);
    }

    static Resources resources(Composer composer) {
        return context(composer).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String J(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String K(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String quantityString(int id, int count, Object[] args, Composer composer) {
        return pluralResource(id, count, args, composer);
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void F(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setSlot(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setProperty(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initialize(Composer composer, Object block) {
        NodeUpdater.init(composer, block);
    }

    public static void applyNodeCallback(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void emitNode(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyKey(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void setKey(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void setBlock(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void updateBlock(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void B(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
