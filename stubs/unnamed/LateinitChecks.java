// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics), the new-board and date-range retry buttons' labels (composable singletons)
// and Compose foundation's rememberScrollState (rememberScroll) and Modifier.verticalScroll.
package unnamed;

import io.github.melnetia.looty.R;

public final class LateinitChecks extends Intrinsics {
    private LateinitChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The new-board button's label (a composable singleton: RowScope content). */
    public static final ComposeIconKey NEW_BOARD_LABEL = new ComposeIconKey(-1401736301, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(ComposeStrings.stringResource(R.string.folder_new_title, (Composer) composer), composer));

    /** The label of the date-range screen's retry button ("Try again"; RowScope content). */
    public static final ComposeIconKey DATE_RANGE_LABEL = new ComposeIconKey(-1401736450, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(ComposeStrings.stringResource(R.string.action_label_029f, (Composer) composer), composer));

    /** rememberScrollState(0): one ScrollState per composition slot. */
    public static ScrollState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled): an element that keeps the state (nothing is measured). */
    public static ComposeModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ((ComposeModifier) modifier).then(new VerticalScroll(state, enabled));
    }

    private static final class VerticalScroll implements ComposeModifier {
        final ScrollState state;
        final boolean enabled;

        VerticalScroll(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** Modifier.focusRequester (Compose ui, merged here): the stand-in moves no focus, the modifier stays as it is. */
    public static UiModifier focusRequester(Modifier modifier, Object requester) {
        return (UiModifier) modifier;
    }
}
