/*
 * The activity and trash screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. STILL TO BE WRITTEN by its job's issue: for now each function only shows
 * a node titled "Route" with its route's name.
 */
package unnamed;

public class ComposeRowFactory {
    public static final ComposeIconKey sendIconContent = new ComposeIconKey(-1401736404, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(new VectorIcon("AutoMirrored.Outlined.Send", java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
    /** The label of a disabled section's button (a RowScope lambda): "Open". */
    public static final ComposeIconKey actionLabel = new ComposeIconKey(-1401736300, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeText.text("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** Entry composable of the "activity" route (ActionDispatcher); the screen is still to be written. */
    public static void RowListScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "activity";
        composer.endNode();
    }

    /** Entry composable of the "trash" route (ActionDispatcher); the screen is still to be written. */
    public static void RowScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "trash";
        composer.endNode();
    }

    /** The title of the mail compose screen's discard dialog. */
    public static final ComposeIconKey discardDialogContent = new ComposeIconKey(-1401736401, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> DisplayNames.text("Discard this draft?", composer));

    /** The title of the mail compose screen's missing-subject dialog. */
    public static final ComposeIconKey missingSubjectDialogContent = new ComposeIconKey(-1401736402, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> DisplayNames.text("Send without a subject?", composer));

    /** A recipient row's trailing part when its caller gives none: nothing. */
    public static final ComposeIconKey defaultTrailingContent = new ComposeIconKey(-1401736403, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** rememberScrollState() (bundled Compose foundation): one scroll state per slot, starting at 0. */
    public static ComposeRowState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposeRowState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ComposeRowState) remembered;
    }

    /** Modifier.verticalScroll (bundled Compose foundation): nothing scrolls here, so the modifier is handed on. */
    public static ComposeModifier verticalScroll(Modifier modifier, ComposeRowState state, boolean enabled) {
        return (ComposeModifier) modifier;
    }

    /** RowKt.rowMeasurePolicy (bundled Compose foundation), merged under this name. */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
