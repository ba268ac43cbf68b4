// Stand-in under the renamed name SharedSlots (bundled Compose material3, merged with composable
// singletons): HorizontalDivider (c), TextButton (h), and the contents of the workspace switcher's
// two trailing cards (D, E, F, G: ContentLambda5 kind 4, which nothing in the app shows yet).
package unnamed;

public final class SharedSlots {
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerSpacer.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void h(ActionHandler onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    public static final ComposeIconKey D = unwritten(-1401736414), E = unwritten(-1401736415), F = unwritten(-1401736416),
            G = unwritten(-1401736417);

    private static ComposeIconKey unwritten(int key) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            throw new IllegalStateException("SharedSlots card content " + key + " is not written yet");
        });
    }
}
