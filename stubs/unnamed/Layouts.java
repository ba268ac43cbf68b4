// Stand-in for Compose's PaddingKt (bundled Compose foundation) under the renamed name Layouts,
// one R8-merged name that also carries three of the app's constant composables: the group menu's
// rename item (text and icon) and the device row's leading icon.
package unnamed;

public final class Layouts {
    public static final UiContent groupItemText = new ComposeIconKey(-1401737001, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Widgets.label("Rename", composer));
    public static final UiContent groupItemIcon = Widgets.iconContent(-1401737002, "Outlined.Edit");
    public static final UiContent rowIcon = Widgets.iconContent(-1401737003, "Outlined.PhoneAndroid");
    /** The texts of two ScreenLambdas rows (tags 10 and 11), which nothing in the tree shows: empty. */
    public static final UiContent rowTitle = new ComposeIconKey(-1401737004, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final UiContent rowSupporting = rowTitle;
    public static final UiContent settingsTitle = rowTitle;
    public static final UiContent settingsSupporting = rowTitle;

    /** PaddingValues(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8: 0 dp). */
    public static Padding4 contentPadding(float start, float top, float end, float bottom, int defaults) {
        return new Padding4((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** paddingSides under the name the sheets call. */
    public static ComposeModifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingDefaults(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (2: vertical 0). */
    public static InsetsSpec paddingValues(float horizontal, int defaults) {
        return new InsetsSpec(horizontal, 0f, horizontal, 0f);
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return ModifierFactory.paddingAll(modifier, all);
    }

    public static ComposeModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingValues(Modifier modifier, InnerPadding padding) {
        return ComposePadding.padding(modifier, padding);
    }
}
