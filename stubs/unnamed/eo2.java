// Stand-in for an R8-merged bag under the renamed name eo2: R is rememberScrollState and V(...)
// Modifier.verticalScroll (bundled Compose foundation; nothing scrolls, so the modifier passes
// unchanged), the field V a ComposableSingletons icon content, and z the app's one-line text of a
// validation issue.
package unnamed;

public final class eo2 {
    /** The leading icon of an unselected drawer item: none (an empty content). */
    public static final ComposeIconKey V = new ComposeIconKey(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private eo2() {
    }

    public static uz3 R(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new uz3(0);
            composer.updateRememberedValue(state);
        }
        return (uz3) state;
    }

    public static ComposeModifier V(Modifier modifier, uz3 state, boolean enabled) {
        return modifier.then(ModifierRoot.companion);
    }

    /** The issue's message: what was validated, on which day, and its state. */
    public static String z(ValidationIssueText issue, Composer composer) {
        return issue.message();
    }
}
