// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics checks
// (through Intrinsics), and the new-board button's label (a composable singleton). Its other Compose
// members (DATE_RANGE_LABEL, rememberScroll) are not here yet.
package unnamed;

public final class LateinitChecks extends Intrinsics {
    private LateinitChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The new-board button's label (a composable singleton: RowScope content). */
    public static final ComposeIconKey NEW_BOARD_LABEL = new ComposeIconKey(-1401736301, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(ComposeStrings.stringResource(2131624139, (Composer) composer), composer));

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
