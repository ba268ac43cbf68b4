// Stand-in for activity-compose's BackHandler (bundled AndroidX activity) under the obfuscated name
// h12: while enabled, the back press runs onBack; it is kept on a node as its onDismiss, which the
// host's back runs.
package unnamed;

public final class h12 {
    private h12() {
    }

    /** R8 merged kotlinx.serialization's .nullable into this name: the serializer that also reads and writes null. */
    public static y42 y(kotlinx.serialization.KSerializer serializer) {
        Deserializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return nullable instanceof y42 y ? y : new KSerializer.Of<>(nullable);
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.onDismiss = on ? ComposeHelpers.function0(onBack) : null;
        composer.endNode();
    }

    /** The inbox tab's "mark all read" icon (Icons.Filled.DoneAll). */
    public static final ComposeIconKey inboxActionContent = new ComposeIconKey(-3, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
                node.text = "DoneAll";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** The docs tab's "new document" icon (Icons.Filled.Add). */
    public static final ComposeIconKey d = new ComposeIconKey(-4, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
                node.text = "Add";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** The docs tab's "reload" icon (Icons.Filled.Refresh). */
    public static final ComposeIconKey e = new ComposeIconKey(-5, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
                node.text = "Refresh";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });
}
