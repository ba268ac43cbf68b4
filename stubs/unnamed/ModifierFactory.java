// Stand-in for Compose's PaddingKt (bundled Compose foundation) under the renamed name
// ModifierFactory, one R8-merged name that also carries the settings screens' composable
// singletons. A padding is a modifier element with its four sides in dp (nothing is measured).
// The singletons are the constant lambdas the screens pass: dialog titles and texts, the link
// button's label, the list rows' trailing chevron, and the empty actions and floating button.
package unnamed;

public final class ModifierFactory implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** The empty Modifier (Modifier.Companion) under this name: no sides, no element of its own. */
    public static final ModifierFactory empty = new ModifierFactory(0.0F, 0.0F, 0.0F, 0.0F);

    @Override
    public Object foldIn(ItemAction2 operation, Object initial) {
        return this == empty ? initial : operation.invoke(initial, this);
    }

    private ModifierFactory(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(paddingValues) under the name the board body calls with its scaffold's padding. */
    public static ComposeModifier forScope(Modifier modifier, Modifier2 padding) {
        return paddingFrom(modifier, (PaddingValues) padding);
    }

    /** PaddingValues(horizontal, vertical) with the default-argument mask (bit 2: no vertical). */
    public static PaddingSpec symmetricPadding(float horizontal, int defaults) {
        return paddingValues(horizontal, 0.0F, horizontal, 0.0F, 0);
    }

    /** The event editor's confirm button's content (a Button's row content): its Save label. */
    public static final ComposeIconKey confirmContent = new ComposeIconKey(-1401736230, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(
                    ((android.content.Context) ((Composer) composer).consume(AndroidLocals.context)).getString(io.github.melnetia.looty.R.string.save), composer));

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return ((ComposeModifier) modifier).then(new ModifierFactory(all, all, all, all));
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ((ComposeModifier) modifier).then(new ModifierFactory(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical: 0 dp). */
    public static ComposeModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8: 0 dp). */
    /** padding(start, top, end, bottom) with the defaults mask, under the name the mail rows call. */
    public static ComposeModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom). */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom, 0);
    }

    public static ComposeModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ((ComposeModifier) modifier).then(new ModifierFactory((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static final ContentFunction emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final SuspendFunction2 emptyFloatingButton = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final ComposeIconKey confirmDialogTitle = label(-1401736215, "Add account");
    public static final ComposeIconKey notificationDialogText = label(-1401736216, "Remove this account?");
    public static final ComposeIconKey memberDialogText = label(-1401736217, "Are you sure?");
    public static final ComposeIconKey accountInfoDialogText = label(-1401736218, "Are you sure?");
    public static final ComposeIconKey messageDialogTitle = label(-1401736219, "Message");
    public static final ComposeIconKey linkDialogTitle = label(-1401736220, "Link phone");
    public static final ComposeIconKey linkDialogText = label(-1401736221, "Link this account to your phone?");
    public static final ComposeIconKey deviceDialogTitle = label(-1401736222, "Linked device");
    public static final ComposeIconKey linkButtonContent = new ComposeIconKey(-1401736223, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text("Link", composer));
    public static final ComposeIconKey defaultTrailingIcon = new ComposeIconKey(-1401736224, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorIcon chevron = new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight", java.util.List.of());
                IconComposables.icon(chevron, null, null, 0L, (Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** A lazy list entry that is a 16dp spacer. */
    public static final ComposeIconKey spacerItem = new ComposeIconKey(-1401736225, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MathUtils.spacer(ComposePadding.height(ModifierRoot.companion, 16.0F), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    /** A lazy list entry that shows a progress indicator (the list is loading). */
    public static final ComposeIconKey loadingItem = new ComposeIconKey(-1401736226, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((Composer) composer).emit("Progress", ComposeEmptyKey.nodeFactory);
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** The profile form's save button label. */
    public static final ComposeIconKey buttonContent = new ComposeIconKey(-1401736227, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text("Save", composer));
    public static final ComposeIconKey dateIconContent = icon(-1401736228, "Outlined.CalendarMonth");
    public static final ComposeIconKey toggleIconContent = icon(-1401736229, "Outlined.Check");

    private static ComposeIconKey icon(int key, String name) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconComposables.icon(new VectorIcon(name, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.then(other): applies a modifier handed in (nothing is laid out). */
    /** The padding modifiers under the names ContentLambda5 calls. */
    public static ComposeModifier S(Modifier modifier, Modifier2 padding) {
        return paddingFrom(modifier, (PaddingValues) padding);
    }

    public static ComposeModifier T(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier U(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier V(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier X(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingSpec h(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingFrom(Modifier modifier, Modifier other) {
        return ((ComposeModifier) modifier).then((ComposeModifier) other);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 1 gives horizontal 0). */
    public static ComposeModifier padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return paddingSides(modifier, h, v, h, v, 0);
    }

    private static ComposeIconKey label(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text(text, composer));
    }

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's size to color (a Pair), which R8 merged into this class. */
    public static ThumbMetrics pair(float size, long color) {
        return new ThumbMetrics(size, new ThumbOutline(color));
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static ComposeModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) (bundled Compose foundation). */
    public static ComposeModifier paddingFrom(Modifier modifier, PaddingValues padding) {
        return ComposePadding.padding(modifier, padding);
    }

    /** PaddingValues(start, top, end, bottom) with the default-argument mask of the compiled call (a set bit: 0). */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default-argument mask of the compiled call (a set bit: 0). */
    public static ComposeInsets insets(float start, float top, float end, float bottom, int defaults) {
        return new ComposeInsets((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    private static ComposeBuilderSlot deleteIcon;

    /** Icons.Outlined.Delete (bundled material icons), merged under this name. */
    public static ComposeBuilderSlot deleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = new VectorIcon("Outlined.Delete", java.util.List.of());
        }
        return deleteIcon;
    }

    /** Modifier.padding(paddingValues) applied to a modifier (nothing is measured: the modifier itself). */
    public static ComposeModifier applyModifier(Modifier modifier, Modifier padding) {
        return padding == null ? modifier.then(ModifierRoot.companion) : modifier.then((ComposeModifier) padding);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults. */
    public static ComposeModifier paddingFor(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ModifierRoot.companion);
    }

    /** The info card's style token (no style is drawn). */
    public static final Object infoCardToken = new Object();

    /** The study name field's label: an info icon (Icons.Outlined.Info). */
    public static final ComposeIconKey infoIcon = new ComposeIconKey(-1401736227, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(new VectorIcon("Outlined.Info", java.util.List.of()), null, null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The path field's label content of StateBoundContent kind 1, R8-merged here; its text is not in the tree, so it shows none. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> FIELD_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;
}
