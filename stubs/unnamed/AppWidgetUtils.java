// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics), and Compose members: minIntrinsicHeight, the app icon and three item-dialog
// texts (composable singletons), Compose's Paint() (createNativePaint) and activity-compose's
// rememberLauncherForActivityResult (rememberLauncher), foundation's DraggableAnchors builder (buildCurve),
// material3's Switch (SwitchControl) and the app's rich text editor's block list (ListBody). Its other Glance
// and Compose members are not here yet.
package unnamed;

import io.github.melnetia.looty.R;

public final class AppWidgetUtils extends Intrinsics {
    private AppWidgetUtils() {
    }

    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return compare(first, second);
    }

    /** Compose's Modifier.height(IntrinsicSize.Min): an element that marks it (nothing is measured). */
    public static ComposeModifier minIntrinsicHeight(Modifier modifier) {
        return ((ComposeModifier) modifier).then(new MinIntrinsicHeight());
    }

    private static final class MinIntrinsicHeight implements ComposeModifier {
    }

    /** Compose foundation's DraggableAnchors { ... }: the anchors the builder puts, in order. */
    public static AnchorMap buildCurve(AnchorBuilder builder) {
        java.util.Map<Object, Float> anchors = new java.util.LinkedHashMap<>();
        builder.invoke(anchors);
        return new AnchoredDraggableState.DraggableAnchors(anchors);
    }

    /** material3's Switch, R8-specialised (see Overflows.switchControl); defaults are not read. */
    public static void SwitchControl(boolean checked, Callback2 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Overflows.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /** The app's icon at size dp (defaults bit 2: no modifier): an "Icon" node. */
    public static void appIcon(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        IconComposables.icon(APP_ICON, null, ComposePadding.size(base, size), 0L, composer, 0, 0);
    }

    private static final VectorIcon APP_ICON = new VectorIcon("AppIcon", java.util.List.of());

    /** Dialog titles and texts of the item dialogs (composable singletons). */
    public static final ComposeIconKey paddingStyleY = new ComposeIconKey(-1401736305, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text(ComposeStrings.stringResource(R.string.delete_confirm_message, (Composer) composer), composer));
    public static final ComposeIconKey spacingStyleV = new ComposeIconKey(-1401736306, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text("Keywords", composer));
    public static final ComposeIconKey paddingStyleC = new ComposeIconKey(-1401736307, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text(ComposeStrings.stringResource(R.string.icon_default, (Composer) composer), composer));

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's Paint(): black, fill, no stroke width. */
    public static NativePaint createNativePaint() {
        return new NativePaint();
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per composition slot; it
     * always uses the latest contract and callback.
     */
    public static ActivityLauncher rememberLauncher(CheckSpec contract, Callback2 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ResultLauncher(contract, onResult, ComposeStrings.context(composer));
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** Modifier.focusRequester(requester): nothing takes focus here, so the modifier is handed on. */
    public static ComposeModifier withFocus(Modifier modifier, FocusHandle focus) {
        return (ComposeModifier) modifier;
    }

    /** The member menu's toggle and action item labels. */
    public static final ComposeIconKey toggleLabel = new ComposeIconKey(-1401736421, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text("Mute", composer));
    public static final ComposeIconKey actionLabel = new ComposeIconKey(-1401736422, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text("Remove", composer));

    /** A widget text style of the given size (sp) in the palette's text colour (kept as the palette; nothing is drawn). */
    public static TextStyleSpec textStyle(android.content.Context context, Object palette, int size) {
        return new TextStyleSpec();
    }

    /** A widget click action that opens the link in the app (a new task, as from a widget). */
    public static ActionHandler launchAction(android.content.Context context, WidgetState state, String url) {
        return new ActionHandler() {
            @Override
            public Object invoke() {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                        .setPackage(context.getPackageName()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The widget's action button: a "Button" node running the action. */
    public static void actionButton(Object text, WidgetConfig config, kotlin.jvm.functions.Function0<?> action, Modifier modifier,
            Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = text != null ? text.toString() : "+";
        node.setModifier(modifier);
        node.onClick = ComposeHelpers.function0(action);
        composer.endNode();
    }

    /** The action that opens a list's configuration in the app (the list body's message action). */
    public static OpenAction createOpenIntentAction(android.content.Context context, ListConfig config, Object extras) {
        return new OpenAction(context, config);
    }

    /** ButtonDefaults.ContentPadding (Compose material3, merged here): 24 dp across, 8 dp down. */
    public static final FixedInsets paddingStyleQ = new FixedInsets(24.0F, 8.0F, 24.0F, 8.0F);

    /**
     * The rich text editor's blocks as a list (R8 merged into this class), each block a "TextField" node labelled
     * "Body": typing puts the cursor in the block (cursorPosition, for the toolbar's commands) and replaces its
     * text through replaceSegment. The revision is read so that an edit draws the list again.
     */
    public static void ListBody(RichTextEditor editor, UiComposer composer, int changed) {
        editor.revision.get();
        for (Object segment : editor.segments) {
            BlockNode block = (BlockNode) segment;
            ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
            node.text = "Body";
            node.value = block.content.content.text;
            node.onValueChange = text -> {
                editor.cursorPosition.setValue(block.id);
                return new EditorChangeHandler(editor, block, (byte) 3).invoke(new EditorText((String) text));
            };
            composer.endNode();
        }
    }
}
